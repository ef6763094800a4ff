/* Stand-in for the maker's com.szx UI library (not to be had): plain AppCompat views. */
package com.szx.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DrawableView {
    public static class DrawableRadioButton extends AppCompatRadioButton {
        public DrawableRadioButton(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static class DrawableTextView extends AppCompatTextView {
        public DrawableTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
