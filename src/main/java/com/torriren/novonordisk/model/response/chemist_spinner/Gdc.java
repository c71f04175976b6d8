/*
 * Maps one GDC option to a numeric id and a string code, and a Branch links to it through its
 * gdc_id.
 */
package com.torriren.novonordisk.model.response.chemist_spinner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One GDC.
 */
public class Gdc {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
