/*
 * Maps one chemist row of a page: id, name, unique code and depot name.
 */
package com.torriren.novonordisk.model.response.get_chemist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One chemist of a page. Serializable, so it can travel in an Intent.
 */
public class Datum implements Serializable {

    /**
     * Every field is a String or an Integer, and both are Serializable, so Java serialization of
     * an instance works without custom code.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unique_code")
    @Expose
    private String uniqueCode;
    @SerializedName("depot_name")
    @Expose
    private String depotName;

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

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }
}
