/*
 * Carries only a status code and message strings, with no data object, so callers learn the
 * outcome from those two fields alone.
 */
package com.torriren.novonordisk.model.response.submit_chemist_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response to an order submit or a new doctor.
 */
public class SubmitOrderModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * A list, so more than one message can arrive; it stays null when absent.
     */
    @SerializedName("message")
    @Expose
    private List<String> message = null;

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
}
