/*
 * A Button that hands its text sizing to an AutoResizer bound to this view. Text edits, size
 * changes and line-spacing changes are passed to the resizer, and the min/max size and ellipsis
 * accessors are thin proxies to it. It also reports visibility changes to one optional listener.
 * The shorter constructors reach the three-argument one through this(...), so every construction
 * path creates the resizer before any caller code runs.
 */
package com.valsalia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.valsalia.ui.utils.AutoResizer;

/**
 * Button that resizes its text between a minimum and a maximum text size, optionally adding an ellipsis.
 */
public class AutoResizeButton extends Button {

    private final AutoResizer autoResizer;
    private OnVisibilityChangedListener visibilityListener;

    public AutoResizeButton(final Context context) {
        this(context, null);
    }

    public AutoResizeButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        if (attrs != null) {
            autoResizer.loadAttributes(context, attrs);
        }
    }

    public AutoResizeButton(final Context context, final AttributeSet attrs, final int defStyle) {

        super(context, attrs, defStyle);
        // Created only after super returns, so callbacks fired during the parent constructor find
        // it null.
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
        // Resizes only when a dimension actually differs; a callback from 200x48 to 200x48 is
        // skipped.
        if (w != oldw || h != oldh) {
            autoResizer.applyAutoResize();
        }
    }

    @Override
    public void setLineSpacing(final float add, final float mult) {
        // The parent applies the new spacing before the resize is requested, so the resize runs
        // after the change is in place.
        super.setLineSpacing(add, mult);
        autoResizer.applyAutoResize();
    }

    public void setMaxTextSize(float maxTextSize) {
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

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only one listener is held: setting another replaces it, and setting null turns reporting
        // off.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility);
        }
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        visibilityListener = listener;
    }

    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(final int visibility);
    }

}
