/*
 * Callback that passes an item id together with its updated string value.
 */
package com.torriren.novonordisk.viewmodel;

public interface UpdateValueListener {
    void getUpdatedValue(int id,String updateValue );
}
