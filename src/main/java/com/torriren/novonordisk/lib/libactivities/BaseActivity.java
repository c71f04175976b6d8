/*
 * Gives each screen a hook that runs after creation, plus shared helpers. The helpers show a
 * toast, manage a lazily built progress dialog, write the login status to the default preferences,
 * check a phone number and hide the soft keyboard. onPostCreate calls viewRelatedTask after the
 * platform's own post-create work. The progress dialog is created on the first show and reused by
 * later show and hide calls.
 */
package com.torriren.novonordisk.lib.libactivities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Base of every screen. Subclasses set their binding in onCreate; viewRelatedTask then runs once
 * from onPostCreate, when that binding exists.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until the first call to showProgressDialog.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewRelatedTask();
    }

    protected abstract void viewRelatedTask();

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Configured only once, on creation; because it is not cancelable, back presses and
            // outside touches do not dismiss it.
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Safe to call when no dialog was ever shown.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Writes "is_login" to the default preferences, where LoginActivity reads it.
     */
    public void saveLoginStatus(String loginStatus, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("is_login", loginStatus);
        // commit writes to storage before it returns.
        editor.commit();
    }

    public boolean isValidMobile(String phone) {
        // Length counts every char, so "12345" (5 chars) fails before the regex runs; a null phone
        // throws NullPointerException at length().
        return phone.length() >= 7 && phone.length() <= 15 && Patterns.PHONE.matcher(phone).matches();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // When nothing has focus there is no window token to use, so the keyboard is left as it
        // is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
