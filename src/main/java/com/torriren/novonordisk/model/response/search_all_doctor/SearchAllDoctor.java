/*
 * Wraps the all-doctor search reply: a status code, messages and a list whose elements are this
 * package's Data type, one per matching doctor.
 */
package com.torriren.novonordisk.model.response.search_all_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * All doctors found by name, for assigning.
 */
public class SearchAllDoctor {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private List<String> message = null;
    /**
     * Holds a list of Data elements, not a single Data object as in the other replies, and stays
     * null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data = null;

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

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }
}
