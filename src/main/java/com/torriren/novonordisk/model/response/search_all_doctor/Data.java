/*
 * Maps one hit of the all-doctor search to an id, a name and a customer id, and each instance is
 * one element of the SearchAllDoctor list rather than a wrapper.
 */
package com.torriren.novonordisk.model.response.search_all_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One doctor found by name.
 */
public class Data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("customer_id")
    @Expose
    private String customerId;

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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
