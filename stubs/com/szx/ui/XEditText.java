/* Stand-in for the maker's com.szx UI library (not to be had): an edit text with one text listener. */
package com.szx.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class XEditText extends AppCompatEditText {
    private OnXTextChangeListener listener;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the listener set before, so setting it again does not add a second one. */
    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        removeTextChangedListener(this.listener);
        this.listener = listener;
        addTextChangedListener(listener);
    }

    public String getTrimmedString() {
        return getText().toString().trim();
    }

    public interface OnXTextChangeListener extends TextWatcher {
    }
}
