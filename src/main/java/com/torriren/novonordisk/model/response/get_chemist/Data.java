/*
 * Carries the paging state of the chemist list, and comparing currentPage with lastPage tells
 * whether more pages remain, e.g. page 2 of 5 leaves three more.
 */
package com.torriren.novonordisk.model.response.get_chemist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Paginator: the page number, the last page and the page's chemists.
 */
public class Data {

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    /**
     * The JSON nests a second data key here, and it holds the rows of this page as Datum objects.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }
}
