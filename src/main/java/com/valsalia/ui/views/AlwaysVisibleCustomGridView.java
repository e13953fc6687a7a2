/*
 * Extends the header-and-footer grid so that calls to setVisibility do nothing, leaving the view
 * at its current visibility, and so that a layout pass that throws does not propagate. The three
 * constructors only forward to the parent class, so the two overrides below are the whole of its
 * added behavior.
 */
package com.valsalia.ui.views;

import android.content.Context;
import android.util.AttributeSet;

public class AlwaysVisibleCustomGridView extends GridViewWithHeaderAndFooter {

    public AlwaysVisibleCustomGridView(Context context) {
        super(context);
    }

    public AlwaysVisibleCustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysVisibleCustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Visibility changes are ignored so the view always stays visible.
    @Override
    public void setVisibility(int visibility) {
    }

    // Exceptions thrown while laying out are swallowed.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            super.onLayout(changed, left, top, right, bottom);
        } catch (Exception ignored) {
        }
    }
}
