/*
 * Rate-limits content change notifications. The first change after a gap longer than minInterval
 * calls dispatchChange at once. Changes inside that window collapse into one follow-up dispatch.
 */
package com.valsalia.utils;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;

public abstract class ThrottledContentObserver extends ContentObserver {
    private final long minInterval;
    private long lastChangeTime = 0;
    private boolean pendingChange = false;
    private final Handler handler;

    public ThrottledContentObserver(Handler handler, long minInterval) {
        super(handler);
        this.minInterval = minInterval;
        this.handler = handler;
    }

    @Override
    public void onChange(final boolean selfChange) {
        long now = SystemClock.uptimeMillis();

        if (now - lastChangeTime > minInterval) {
            lastChangeTime = now;
            dispatchChange();
            // With minInterval 1000, a change at 0 dispatches. Changes at 200 and 500 only set
            // pendingChange. At 1001 this runnable re-enters onChange and dispatches once more.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When nothing arrived during the window, the runnable does nothing.
                    if (pendingChange) {
                        pendingChange = false;
                        ThrottledContentObserver.this.onChange(selfChange);
                    }
                }
            }, minInterval + 1);
        } else {
            pendingChange = true;
        }
        super.onChange(selfChange);
    }

    public abstract void dispatchChange();
}
