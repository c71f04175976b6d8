/*
 * Callback pair for getting an image: a failure message, or the image File with its Bitmap, where
 * the success handler may throw FileNotFoundException.
 */
package com.torriren.novonordisk.lib.libinterfaces;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;

public interface ImageGetListener {
    void failToGetImage(String message);
    void successfullyGetImage(File imageFile, Bitmap bitmap) throws FileNotFoundException;
}
