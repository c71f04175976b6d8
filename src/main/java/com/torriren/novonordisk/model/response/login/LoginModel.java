/*
 * Wraps the login reply: a status code, message strings, the Data object and the api_token, each
 * mapped from the JSON key in its annotation. All four are reference types, so any of them can be
 * null after parsing.
 */
package com.torriren.novonordisk.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Login response: the api_token and the signed-in SR's data.
 */
public class LoginModel {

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
     * Sits at the top level of the reply, not inside data.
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
