/*
 * Wraps the doctor search reply: a status code, message strings and a flat list of Datum hits,
 * without the paging fields of the doctor page reply.
 */
package com.torriren.novonordisk.model.response.search_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The SR's doctors found by name.
 */
public class SearchDoctorModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private List<String> message = null;
    /**
     * Null rather than empty when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }
}
