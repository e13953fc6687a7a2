/*
 * Hides the top compound drawable of a text view while the window's visible frame is much shorter
 * than the root view, as when a soft keyboard is shown, and puts it back once the frame returns to
 * full height. A global layout listener does the checking on every layout pass. The drawable it
 * restores is either the one present at construction or the last top resource id passed to the int
 * setter.
 */
package com.valsalia.app.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class EmptyView extends TextView {

    /**
     * Top drawable resource id from the last int setter call, which the layout listener restores
     * when originalDrawable is null; zero restores no drawable.
     */
    private int storedTopDrawablePadding;
    /**
     * Set true when the listener hides a drawable and false when it restores one; the int setter
     * reads it so a call made while the keyboard is up does not show the drawable early.
     */
    private boolean keyboardVisible;
    private Drawable originalDrawable;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    final int mode = 1;

    public EmptyView(Context context) {
        super(context);
        setupLayoutListener();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayoutListener();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayoutListener();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupLayoutListener();
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        if (!keyboardVisible) {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        } else {
            super.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The resource id is stored even while hidden, so the layout listener can reapply it once
        // the frame is full height again. It then takes the place of a drawable from XML.
        storedTopDrawablePadding = top;
        originalDrawable = null;
    }
    
    private void setupLayoutListener() {
        final Drawable[] drawables = getCompoundDrawables();
        // This runs after the superclass constructor, so a top drawable (index 1 of left, top,
        // right, bottom) set from XML attributes is already in place and becomes the one to
        // restore.
        originalDrawable = drawables[1];
        final View activityRootView = this;
        final ViewTreeObserver viewTreeObserver = activityRootView.getViewTreeObserver();
        // The listener is kept in a field so that attach and detach can remove exactly this
        // instance.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Drawable[] drawables = getCompoundDrawables();
                Drawable currentDrawable = drawables[1];
                Rect r = new Rect();
                getWindowVisibleDisplayFrame(r);
                int screenHeight = getRootView().getHeight();
                // Compares root view height with visible frame height; for example, a root of 1920
                // px and a frame from 75 to 1175 gives a gap of 820, over 100, so the drawable is
                // hidden, while a gap of 60 leaves it.
                if (Math.abs(screenHeight - (r.bottom - r.top)) > 100) { // if more than 100 pixels, its probably a keyboard...
                    // Acts only while a drawable is showing, so further layouts with the keyboard
                    // up change nothing.
                    if (currentDrawable != null) {
                        keyboardVisible = true;
                        // Calls the superclass setter directly, because the override would reset
                        // storedTopDrawablePadding and originalDrawable.
                        EmptyView.super.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    // Restores only when nothing is showing; a full height frame with a drawable
                    // already in place is left alone.
                    if (currentDrawable == null) {
                        keyboardVisible = false;
                        if (originalDrawable != null) {
                            EmptyView.super.setCompoundDrawablesWithIntrinsicBounds(null, originalDrawable, null, null);
                        } else {
                            EmptyView.super.setCompoundDrawablesWithIntrinsicBounds(0, storedTopDrawablePadding, 0, 0);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach has already taken the listener from the constructor; a later one adds
        // it back.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The window may live on, so its observer lets go of this view.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }
}
