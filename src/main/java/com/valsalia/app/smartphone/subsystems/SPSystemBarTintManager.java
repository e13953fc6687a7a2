package com.valsalia.app.smartphone.subsystems;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valsalia.app.subsystems.SystemBarTintManager;
import com.valsalia.app.template.R;

/**
 * Class to manage the Status bar color for the smartphone templates.
 */
public class SPSystemBarTintManager extends SystemBarTintManager {
    // whether tinting of the status bar is enabled
    private boolean visible;
    // tint view for status bar
    private TextView statusBarView;
    // whether the device is capable of tinting the status bar
    private boolean translucent;
    // the system bar configuration
    private final SystemBarConfig systemBarConfig;

    /**
     * translucent is only ever true from API 19, either from the theme's windowTranslucentStatus
     * or from the window's FLAG_TRANSLUCENT_STATUS.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SPSystemBarTintManager(final Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        // check theme attrs
        if (Build.VERSION.SDK_INT >= 19) {
            //v19 because we can't manage the color of status bar before it
            TypedArray arr = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                // Only index 0 (windowTranslucentStatus) is read. recycle runs in finally so the
                // TypedArray is released even if reading fails.
                translucent = arr.getBoolean(0, false);
            } finally {
                arr.recycle();
            }

            if ((win.getAttributes().flags & WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS) != 0) {
                translucent = true;
            }
        }
        // Built after translucent is known so the config records the final value.
        systemBarConfig = new SystemBarConfig(activity, translucent);


        // our translucent decor views need to track and react to system bar insets
        if (translucent) {
            // statusBarView exists only when translucent. Every setter below checks translucent
            // before touching it.
            installTintView(activity, decorViewGroup);
        }
    }


    /**
     * Enable tinting of the system bar.
     *
     * @param enabled True to enable tinting, false to disable it (default).
     */
    @Override
    public void setTintEnabled(final boolean enabled) {
        // The flag is stored even when not translucent, but it then has no visible effect.
        this.visible = enabled;
        if (translucent) {
            statusBarView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Apply the specified color tint to the system bar.
     *
     * @param color The color of the background tint.
     */
    @Override
    public void setTintColor(final int color) {
        applyStatusBarColor(color);
    }


    /**
     * Apply the specified color tint to the status bar.
     *
     * @param color The color of the background tint.
     */
    public void applyStatusBarColor(final int color) {
        if (translucent) {
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * Apply the specified background resource to the status bar view.
     *
     * @param resource The resource that contains the background.
     */
    @Override
    public void setTintResource(final int resource) {
        if (translucent) {
            statusBarView.setBackgroundResource(resource);
        }
    }

    /**
     * Manage the insert of the tintView in the activity during the initialization.
     *
     * @param context      The context that can give resources to this method
     * @param decorViewGrp The root ViewGroup of the activity that receive views
     */
    @Override
    protected void installTintView(Context context, ViewGroup decorViewGrp) {
        // Guarded so a second call does not add another tint view.
        if (statusBarView == null) {
            statusBarView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.status_bar_view, decorViewGrp, false);
            FrameLayout.LayoutParams mParams = new FrameLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    systemBarConfig.getStatusBarHeight());
            mParams.gravity = Gravity.TOP;
            statusBarView.setLayoutParams(mParams);
            statusBarView.setBackgroundColor(0xFFFF5502);
            // Starts hidden. setTintEnabled(true) shows it.
            statusBarView.setVisibility(View.GONE);
            // Added last, so it lies over the decor view's existing children.
            decorViewGrp.addView(statusBarView);
        }
    }

    /**
     * Class that contains data from the screen and that gives useful information
     * to SystemBarTintManager
     * <p/>
     * Class of system configuration parameters.
     */
    public static class SystemBarConfig {

        private final boolean portrait;
        private final float smallestWidthDp;
        private final int statusBarHeight;
        private final int actionBarHeight;
        private final boolean translucentStatus;


        private SystemBarConfig(Activity activity, boolean translucentStatusBar) {
            Resources res = activity.getResources();
            portrait = res.getConfiguration().orientation ==
                    Configuration.ORIENTATION_PORTRAIT;
            // Computed once at construction, so a rotation needs a new config.
            smallestWidthDp = getSmallestWidthDp(activity);
            statusBarHeight = getSystemDimension(res, "status_bar_height");
            actionBarHeight = getActionBarHeight(activity);
            translucentStatus = translucentStatusBar;
        }

        @TargetApi(14)
        private int getActionBarHeight(final Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                // Below API 14 the height stays 0.
                result = context.getResources().getDimensionPixelSize(tv.resourceId);
            }
            return result;
        }

        /**
         * Get a system dimension by its resource name, or 0 if it does not exist.
         */
        private int getSystemDimension(Resources resources, String key) {
            int result = 0;
            int resourceId = resources.getIdentifier(key, "dimen", "android");
            // getIdentifier returns 0 when the name is unknown, so the height is then 0.
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        /**
         * Get the smallest screen dimension in dp, using the real screen metrics when
         * available.
         */
        @SuppressLint("NewApi")
        private float getSmallestWidthDp(Activity activity) {
            DisplayMetrics metrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= 16) {
                // getRealMetrics, from API 16, includes the system bars. getMetrics excludes them.
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            float widthDp = metrics.widthPixels / metrics.density;
            float heightDp = metrics.heightPixels / metrics.density;
            // Example: 1080x1920 px at density 3.0 gives 360x640 dp, so the result is 360.
            return Math.min(widthDp, heightDp);
        }

        /**
         * Get the height of the system status bar.
         *
         * @return The height of the status bar (in pixels).
         */
        public int getStatusBarHeight() {
            return statusBarHeight;
        }
    }
}
