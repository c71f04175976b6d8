/*
 * Maps one medicine hit of a name search to a numeric id and a name, and each stays null if its
 * key is absent.
 */
package com.torriren.novonordisk.model.response.search_medicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One medicine found by name.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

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
