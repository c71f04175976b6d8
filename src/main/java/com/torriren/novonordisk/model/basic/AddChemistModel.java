package com.torriren.novonordisk.model.basic;

import java.io.Serializable;

/**
 * One medicine row of a chemist order as shown on screen. Serializable, so lists of it can travel
 * in an Intent.
 */
public class AddChemistModel implements Serializable {

    private String date;
    private String chemist_name;
    private String medicine_name;
    private int quantity;

    public AddChemistModel(String date, String chemistName, String medicineName, int quantity) {
        this.date = date;
        this.chemist_name = chemistName;
        this.medicine_name = medicineName;
        this.quantity = quantity;
    }

    public String getDate() {
        return date;
    }

    public String getChemist_name() {
        return chemist_name;
    }

    public String getMedicine_name() {
        return medicine_name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
