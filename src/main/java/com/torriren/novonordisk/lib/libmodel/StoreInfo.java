/*
 * Static helpers that keep string values in the app-private SharedPreferences file "local_store".
 * Writes use commit(), so they finish synchronously before returning. getData returns null for a
 * key that was never set or has been removed. USER_ID is one key name to pass to these calls.
 */
package com.torriren.novonordisk.lib.libmodel;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreInfo {

    public static final String USER_ID = "user_id";

    private static SharedPreferences getSharePref(Context context){
        return context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
    }

    public static void setData(Context context, String key, String data){
        getSharePref(context).edit().putString(key, data).commit();
    }
    public static void removeData(Context context, String key){
        getSharePref(context).edit().remove(key).commit();
    }
    public static String getData(Context context, String key){
        return getSharePref(context).getString(key, null);
    }
}
