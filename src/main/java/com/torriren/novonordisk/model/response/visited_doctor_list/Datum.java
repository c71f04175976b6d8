/*
 * Maps one visited doctor from the doctor_id and doctor_name keys, unlike the other doctor rows
 * here, which use id and name.
 */
package com.torriren.novonordisk.model.response.visited_doctor_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One visited doctor.
 */
public class Datum {

    @SerializedName("doctor_id")
    @Expose
    private Integer doctorId;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
