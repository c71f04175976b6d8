/*
 * Gson-mapped payload holding a list of TargetSale rows plus doctor and prescription counts, each
 * field bound to its JSON key by @SerializedName. Gson leaves a field at its initial value when
 * its key is absent. So targetSales and both Integer counts can be null, and callers must check
 * before iterating or unboxing.
 */
package com.torriren.novonordisk.model.response.target_and_sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("target_sales")
    @Expose
    private ArrayList<TargetSale> targetSales = null;
    @SerializedName("doctor_count")
    @Expose
    private Integer doctorCount;
    @SerializedName("prescription_count")
    @Expose
    private Integer prescriptionCount;

    public ArrayList<TargetSale> getTargetSales() {
        return targetSales;
    }

    public void setTargetSales(ArrayList<TargetSale> targetSales) {
        this.targetSales = targetSales;
    }

    public Integer getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(Integer doctorCount) {
        this.doctorCount = doctorCount;
    }

    public Integer getPrescriptionCount() {
        return prescriptionCount;
    }

    public void setPrescriptionCount(Integer prescriptionCount) {
        this.prescriptionCount = prescriptionCount;
    }
}
