/*
 * Plain holder pairing a title with an int itemImage value.
 */
package com.torriren.novonordisk.model.basic;

public class Information {
    public String title;
    public int itemImage;
}
