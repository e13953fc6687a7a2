/*
 * Turns a ListView's fast scroll on when its items overflow the visible area and off when they all
 * fit. Enabling saves the list's scrollbar style and fading flag, and disabling restores them. A
 * single set of saved values serves every list passed to the same manager.
 */
package com.valsalia.app.subsystems;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

public abstract class ScrollBarManager {

    protected Activity activity;

    private int savedScrollBarStyle;
    private boolean savedFadingEnabled;

    public ScrollBarManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Acts only while fast scroll is off, so the saved values are those from before fast scroll
     * began.
     */
    public void enableFastScroll(final ListView list) {
        if (!list.isFastScrollEnabled()) {
            savedFadingEnabled = list.isScrollbarFadingEnabled();
            savedScrollBarStyle = list.getScrollBarStyle();
            list.setFastScrollEnabled(true);
            list.setFastScrollAlwaysVisible(false);
            list.setScrollbarFadingEnabled(true);
            list.setVerticalScrollBarEnabled(true);
            list.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        }
    }

    public void disableFastScroll(final ListView list) {
        if (list.isFastScrollEnabled()) {
            list.setFastScrollEnabled(false);
            list.setFastScrollAlwaysVisible(false);
            list.setScrollbarFadingEnabled(savedFadingEnabled);
            list.setScrollBarStyle(savedScrollBarStyle);
            list.setVerticalScrollBarEnabled(false);
        }
    }

    public void refreshFastScroll(final ListView list) {
        updateFastScroll(list, false);
    }

    public void updateFastScroll(final ListView list, boolean strict) {
        if (list != null) {
            // Does nothing for a null list or for a list without an adapter.
            if (list.getAdapter() != null) {
                int index = list.getFirstVisiblePosition();
                int count = list.getCount();
                // In non-strict mode the offset of 1 compares against the last position. Example:
                // with 20 items, first visible 0 and last visible 19, 19 >= 19 holds and fast
                // scroll turns off; with last visible 18 it turns on.
                int offset = strict ? 0 : 1;
                int last = list.getLastVisiblePosition();
                if (index == 0 && (last >= count - offset)) {
                    disableFastScroll(list);
                } else if (!list.isFastScrollEnabled()) {
                    enableFastScroll(list);
                }
            }
        }
    }

}
