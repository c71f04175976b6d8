/*
 * Gson model of the add chemist response: an Integer code, a list of message strings and an
 * api_token string, each mapped by @SerializedName and accessed through a getter and setter.
 */
package com.torriren.novonordisk.model.response.add_new_chemist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * New chemist response.
 */
public class AddNewChemistModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Stays null when the response has no "message" key.
     */
    @SerializedName("message")
    @Expose
    private List<String> message = null;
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

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }
}
