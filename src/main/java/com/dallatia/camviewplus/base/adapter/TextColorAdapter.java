/*
 * Binds textColor by passing the int straight to setTextColor, so it must be a colour value, not a
 * resource id.
 */
package com.dallatia.camviewplus.base.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextColorAdapter {

    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
