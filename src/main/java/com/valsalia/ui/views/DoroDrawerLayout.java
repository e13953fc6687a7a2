/*
 * A DrawerLayout whose only change is in drawing its children. The three constructors forward to
 * the parent, and drawChild wraps the parent call so that a failing child draw does not propagate.
 */
package com.valsalia.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.View;

public class DoroDrawerLayout extends DrawerLayout {

    public DoroDrawerLayout(Context context) {
        super(context);
    }

    public DoroDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoroDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Exceptions thrown while drawing a child are swallowed.
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Stays false if the parent call throws, so that child reports that no further
        // invalidation was requested.
        boolean result = false;
        try {
            result = super.drawChild(canvas, child, drawingTime);
        } catch (Exception ignored) {
        }
        return result;
    }
}
