package com.torriren.novonordisk.model.basic;

import java.io.Serializable;

/**
 * One medicine row of a doctor script as shown on screen. Serializable, so lists of it can travel
 * in an Intent.
 */
public class AddDoctorModel implements Serializable {

    private String date;
    private String doctor_name;
    private String company;
    private String medicine_name;
    private int quantity;

    public AddDoctorModel(String date, String doctorName, String company, String medicineName, int quantity) {
        this.date = date;
        this.doctor_name = doctorName;
        this.company = company;
        this.medicine_name = medicineName;
        this.quantity = quantity;
    }

    public String getDate() {
        return date;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getCompany() {
        return company;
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
