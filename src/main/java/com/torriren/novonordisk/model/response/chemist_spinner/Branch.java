/*
 * Maps one branch entry of the new chemist choices reply: a numeric id, a display name and the id
 * of its GDC.
 */
package com.torriren.novonordisk.model.response.chemist_spinner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branch and the GDC it belongs to.
 */
public class Branch {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Gson binds fields, not accessors, so the getGdc_id and setGdc_id names below do not change
     * the gdc_id JSON key.
     */
    @SerializedName("gdc_id")
    @Expose
    private Integer gdcId;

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

    public Integer getGdc_id() {
        return gdcId;
    }

    public void setGdc_id(Integer gdcId) {
        this.gdcId = gdcId;
    }
}
