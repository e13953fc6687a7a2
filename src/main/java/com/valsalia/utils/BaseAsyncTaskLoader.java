/*
 * Caches the last delivered result so a restarted loader hands it back at once, and loads in the
 * background only when the content changed or nothing is cached yet. Stopping cancels any running
 * load, and a reset drops the cache so later results are ignored.
 */
package com.valsalia.utils;

import android.content.AsyncTaskLoader;
import android.content.Context;

public abstract class BaseAsyncTaskLoader<D> extends AsyncTaskLoader<D> {
    protected BaseAsyncTaskLoader(Context context) {
        super(context);
    }

    private D lastResult;

    @Override
    public void deliverResult(D data) {
        if (isReset()) {
            return;
        }
        lastResult = data;
        super.deliverResult(data);
    }

    @Override
    protected void onStartLoading() {

        if (lastResult != null) {
            deliverResult(lastResult);
        }


        if (takeContentChanged() || lastResult == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {

        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();


        onStopLoading();


        lastResult = null;
    }
}
