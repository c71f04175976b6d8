/*
 * Wraps the reply that feeds the new chemist form: a status code, message strings and one Data
 * object holding the gdc, market and branch lists.
 */
package com.torriren.novonordisk.model.response.chemist_spinner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Choices for the new chemist form.
 */
public class ChemistSpinnerModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private List<String> message = null;
    /**
     * Null when the reply carries no data key, so check getData() before reading the lists inside
     * it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
