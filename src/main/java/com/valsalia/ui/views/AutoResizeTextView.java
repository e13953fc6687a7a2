/*
 * A TextView that hands its text sizing to an AutoResizer bound to it. Text edits, changes in
 * width or height and line-spacing changes are passed on, and the size limits and ellipsis flag
 * are read and written through the resizer. The shorter constructors chain to the three-argument
 * one, which creates the resizer right after the parent constructor returns.
 */
package com.valsalia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valsalia.ui.utils.AutoResizer;

/**
 * Text view that resizes its text between a minimum and a maximum text size, optionally adding an ellipsis.
 */
public class AutoResizeTextView extends TextView {

    private final AutoResizer autoResizer;

    public AutoResizeTextView(final Context context) {
        this(context, null);
    }

    public AutoResizeTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        if (attrs != null) {
            autoResizer.loadAttributes(context, attrs);
        }
    }

    public AutoResizeTextView(final Context context, final AttributeSet attrs, final int defStyle) {

        super(context, attrs, defStyle);
        autoResizer = new AutoResizer(this);

        if (attrs != null) {
            autoResizer.loadAttributes(context, attrs);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        // may be called from the super constructor before the resizer exists
        if (autoResizer != null) {
            autoResizer.setText(text);
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // A callback with unchanged dimensions, such as 300x40 to 300x40, does not trigger a
        // resize.
        if (w != oldw || h != oldh) {
            autoResizer.applyAutoResize();
        }
    }

    @Override
    public void setLineSpacing(final float add, final float mult) {
        // The spacing is handed to the parent before the resize is requested.
        super.setLineSpacing(add, mult);
        autoResizer.applyAutoResize();
    }

    public void setMaxTextSize(float maxTextSize) {
        // These accessors keep no state of their own; the values live in the resizer.
        autoResizer.setMaxTextSize(maxTextSize);
    }

    public float getMaxTextSize() {
        return autoResizer.getMaxTextSize();
    }

    public void setMinTextSize(float minTextSize) {
        autoResizer.setMinTextSize(minTextSize);
    }

    public float getMinTextSize() {
        return autoResizer.getMinTextSize();
    }

    public void setAddEllipsis(boolean addEllipsis) {
        autoResizer.setEndEllipsisEnabled(addEllipsis);
    }

    public boolean getAddEllipsis() {
        return autoResizer.isEndEllipsisEnabled();
    }
}
