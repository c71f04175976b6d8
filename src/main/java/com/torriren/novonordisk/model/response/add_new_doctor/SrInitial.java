/*
 * Gson-mapped record of an id and its sr_initial text, each bound to its JSON key by
 * @SerializedName. It implements Serializable so instances can be put in Intents or Bundles. The
 * two-argument constructor builds one directly without parsing.
 */
package com.torriren.novonordisk.model.response.add_new_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SrInitial implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sr_initial")
    @Expose
    private String srInitial;


    public SrInitial(Integer id, String srInitial) {
        this.id = id;
        this.srInitial = srInitial;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSrInitial() {
        return srInitial;
    }

    public void setSrInitial(String srInitial) {
        this.srInitial = srInitial;
    }



}
