/*
 * Wraps one page of the doctor list reply: a status code, messages, an api_token string and a Data
 * paginator whose rows are Datum2 doctors. Apart from the row type, its shape matches the chemist
 * page reply.
 */
package com.torriren.novonordisk.model.response.get_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the SR's doctors.
 */
public class DoctorModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private List<String> message = null;
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Taken from the api_token key at the top level of the reply, beside data rather than inside
     * it.
     */
    @SerializedName("api_token")
    @Expose
    private String apiToken;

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

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }
}
