/*
 * Non-instantiable holder for constants; the private constructor blocks creating instances.
 */
package com.torriren.novonordisk.utils;

public final class AppConstants {

    private AppConstants() {
    }
}
