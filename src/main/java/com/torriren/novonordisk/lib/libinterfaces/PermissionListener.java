/*
 * Callback for a permission request result; a denial carries an int permission code.
 */
package com.torriren.novonordisk.lib.libinterfaces;

public interface PermissionListener {
    void permissionGranted();
    void permissionDenied(int permissionCode);
}
