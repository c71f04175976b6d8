package com.torriren.novonordisk.viewmodel.utils;

import java.util.ArrayList;

public class DataHelper {

    /**
     * A new list of the letters "A" to "Z" on each call, so callers may sort or change it.
     */
    public static ArrayList<String> getAlphabetData() {
        ArrayList<String> alphabet = new ArrayList<>();
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            alphabet.add(String.valueOf(letter));
        }
        return alphabet;
    }
}
