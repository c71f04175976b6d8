/*
 * Groups the three option lists of the new chemist form, and Gson parses each element into a Gdc,
 * Market or Branch.
 */
package com.torriren.novonordisk.model.response.chemist_spinner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * GDC, market and branch lists.
 */
public class Data {

    /**
     * Each list stays null, not empty, when its key is absent from the JSON, so a caller filling a
     * spinner from it must guard against null.
     */
    @SerializedName("gdc")
    @Expose
    private ArrayList<Gdc> gdc = null;
    @SerializedName("market")
    @Expose
    private ArrayList<Market> market = null;
    @SerializedName("branch")
    @Expose
    private ArrayList<Branch> branch = null;

    public ArrayList<Gdc> getGdc() {
        return gdc;
    }

    public void setGdc(ArrayList<Gdc> gdc) {
        this.gdc = gdc;
    }

    public ArrayList<Market> getMarket() {
        return market;
    }

    public void setMarket(ArrayList<Market> market) {
        this.market = market;
    }

    public ArrayList<Branch> getBranch() {
        return branch;
    }

    public void setBranch(ArrayList<Branch> branch) {
        this.branch = branch;
    }
}
