/*
 * Gson model of one speciality entry, made of an id and a title.
 */
package com.torriren.novonordisk.model.response.add_new_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One speciality.
 */
public class Speciality implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key is "title", not "name" as in Institution.
     */
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Gson can use this empty constructor; the two-argument constructor builds an entry in code.
     */
    public Speciality() {
    }

    public Speciality(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
