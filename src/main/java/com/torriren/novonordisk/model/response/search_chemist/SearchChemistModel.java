/*
 * Wraps the chemist search reply: a status code, message strings and a flat list of SearchData
 * chemists, with no paging fields.
 */
package com.torriren.novonordisk.model.response.search_chemist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Chemists found by name.
 */
public class SearchChemistModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private List<String> message = null;
    /**
     * Null when the key is missing; the elements are Serializable, so a chosen one can be handed
     * on as an extra.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<SearchData> data = null;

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

    public ArrayList<SearchData> getData() {
        return data;
    }

    public void setData(ArrayList<SearchData> data) {
        this.data = data;
    }
}
