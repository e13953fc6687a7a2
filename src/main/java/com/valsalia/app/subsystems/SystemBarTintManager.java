package com.valsalia.app.subsystems;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Class to manage status and navigation bar tint effects when using KitKat
 * translucent system UI modes.
 * <p/>
 * <p>Only for Android 4.4 and later.</p>
 */
@TargetApi(19)
public abstract class SystemBarTintManager {

    /**
     * Enable/Disable status bar tint.
     */
    public abstract void setTintEnabled(boolean enabled);

    /**
     * Set status bar color.
     */
    public abstract void setTintColor(int color);

    /**
     * Set status bar background resource.
     */
    public abstract void setTintResource(int resource);

    /**
     * Implemented by subclasses to place their tint view inside the given container.
     */
    protected abstract void installTintView(Context context, ViewGroup container);
}
