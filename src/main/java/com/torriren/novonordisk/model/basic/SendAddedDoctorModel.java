package com.torriren.novonordisk.model.basic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One medicine of a doctor order as sent to the server (Gson, in the "data" field); tag is the
 * medicine name, used to merge repeated entries.
 */
public class SendAddedDoctorModel implements Serializable {

    @SerializedName("medicine_id")
    private int medicineId;
    private int qty;
    private String tag;

    public SendAddedDoctorModel(int medicineId, int qty, String tag) {
        this.medicineId = medicineId;
        this.qty = qty;
        this.tag = tag;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getTag() {
        return tag;
    }
}
