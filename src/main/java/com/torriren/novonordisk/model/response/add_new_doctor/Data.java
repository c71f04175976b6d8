/*
 * Gson model of the "data" object: three lists keyed speciality, institutions and sr_initial, each
 * null unless the JSON has that key. Their elements are Speciality, Institution and SrInitial.
 */
package com.torriren.novonordisk.model.response.add_new_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Speciality, institution and SR initial lists.
 */
public class Data implements Serializable {

    @SerializedName("speciality")
    @Expose
    private List<Speciality> speciality = null;
    /**
     * The JSON key is the plural "institutions".
     */
    @SerializedName("institutions")
    @Expose
    private List<Institution> institutions = null;
    /**
     * The JSON key sr_initial maps to srInitial.
     */
    @SerializedName("sr_initial")
    @Expose
    private List<SrInitial> srInitial = null;

    public List<Speciality> getSpeciality() {
        return speciality;
    }

    public void setSpeciality(List<Speciality> speciality) {
        this.speciality = speciality;
    }

    public List<Institution> getInstitutions() {
        return institutions;
    }

    public void setInstitutions(List<Institution> institutions) {
        this.institutions = institutions;
    }

    public List<SrInitial> getSrInitial() {
        return srInitial;
    }

    public void setSrInitial(List<SrInitial> srInitial) {
        this.srInitial = srInitial;
    }
}
