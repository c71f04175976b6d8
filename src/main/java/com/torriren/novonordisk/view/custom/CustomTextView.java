/*
 * Gives every layout-inflated text view the asset font, and the adapters' rows all rely on it.
 */
package com.torriren.novonordisk.view.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView in the app's font, fonts/customfont/font-normal.ttf from the assets.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font is read from the assets again for each inflated view.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/customfont/font-normal.ttf"));
    }
}
