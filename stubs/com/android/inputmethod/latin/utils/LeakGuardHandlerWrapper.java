/*
 * Stand-in for the keyboard engine's leak-guarding Handler (the engine is not part of this
 * project): holds its owner weakly, so a pending message does not keep the owner alive.
 */
package com.android.inputmethod.latin.utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class LeakGuardHandlerWrapper<T> extends Handler {
    private final WeakReference<T> mOwnerInstanceRef;

    public LeakGuardHandlerWrapper(T ownerInstance) {
        mOwnerInstanceRef = new WeakReference<>(ownerInstance);
    }

    /** The owner, or null once it is gone. */
    public T getOwnerInstance() {
        return mOwnerInstanceRef.get();
    }
}
