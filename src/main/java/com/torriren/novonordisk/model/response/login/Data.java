/*
 * Maps the data object of the login reply: the numeric id and the sr_initial string, and both stay
 * null if the server leaves them out.
 */
package com.torriren.novonordisk.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login data: the SR's id and initial.
 */
public class Data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sr_initial")
    @Expose
    private String srInitial;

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
