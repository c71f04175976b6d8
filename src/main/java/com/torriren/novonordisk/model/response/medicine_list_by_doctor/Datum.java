/*
 * Maps one line of a doctor's medicine list: the company and medicine names, a quantity and a
 * visit date.
 */
package com.torriren.novonordisk.model.response.medicine_list_by_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One prescribed medicine with its quantity and visit date.
 */
public class Datum {

    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    /**
     * Boxed Integer, so a missing qty parses as null, and unboxing it, for example to add it to a
     * total, would throw.
     */
    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Kept as the raw string from the reply, with no date parsing here; the getVisit_date and
     * setVisit_date names do not affect the visit_date key, since Gson binds fields.
     */
    @SerializedName("visit_date")
    @Expose
    private String visitDate;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getVisit_date() {
        return visitDate;
    }

    public void setVisit_date(String visitDate) {
        this.visitDate = visitDate;
    }
}
