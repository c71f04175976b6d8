/*
 * Applies the app's asset font whenever the field is inflated from a layout, since only the
 * XML-inflation constructor exists.
 */
package com.torriren.novonordisk.view.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * EditText in the app's font, fonts/customfont/font-normal.ttf from the assets.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The typeface is loaded again for each new view.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/customfont/font-normal.ttf"));
    }
}
