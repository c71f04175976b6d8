/*
 * Gson model of one institution entry, made of an id and a name.
 */
package com.torriren.novonordisk.model.response.add_new_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One institution.
 */
public class Institution implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Gson can use this empty constructor when it builds an instance from JSON; the two-argument
     * constructor builds an entry in code.
     */
    public Institution() {
    }

    public Institution(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
