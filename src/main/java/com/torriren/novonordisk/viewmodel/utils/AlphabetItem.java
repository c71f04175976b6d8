package com.torriren.novonordisk.viewmodel.utils;

/**
 * One entry of an alphabet index: the first list position of a leading letter.
 */
public class AlphabetItem {
    public int position;
    public String word;
    public boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }
}
