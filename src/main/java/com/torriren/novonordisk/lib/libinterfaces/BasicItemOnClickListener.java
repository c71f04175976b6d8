/*
 * Callback contract that reports the position of a clicked item as an int.
 */
package com.torriren.novonordisk.lib.libinterfaces;

public interface BasicItemOnClickListener {
    void getClickedPosition(int pos);
}
