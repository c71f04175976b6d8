/*
 * One Gson-mapped row of a target and sales reply: a medicine name, a sales type string, and
 * Integer target and achieve figures bound to their JSON keys. The figures are boxed, so a missing
 * key leaves them null rather than 0. Compute progress only after checking both and a nonzero
 * target, for example achieve 30 over target 120 gives 25%.
 */
package com.torriren.novonordisk.model.response.target_and_sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetSale {
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    @SerializedName("sales_type")
    @Expose
    private String salesType;
    @SerializedName("target")
    @Expose
    private Integer target;
    @SerializedName("achieve")
    @Expose
    private Integer achieve;

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public Integer getTarget() {
        return target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public Integer getAchieve() {
        return achieve;
    }

    public void setAchieve(Integer achieve) {
        this.achieve = achieve;
    }
}
