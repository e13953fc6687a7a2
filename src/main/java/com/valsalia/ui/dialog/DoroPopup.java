/*
 * Shows a short themed popup whose icon or spinner depends on type, with an optional text label,
 * and can close itself after a timeout. The constructor builds the view and the cancel rules and
 * registers the popup with a DoroUI context. The shorter constructors fill in autoDismiss true and
 * a 2500 ms timeout. show() does nothing for a finishing activity and otherwise plays a tone for
 * ERROR or EXCLAMATION unless the ringer is silent or on vibrate. Attaching to the window starts a
 * thread that dismisses after the timeout, and dismiss() swallows any failure so such late calls
 * do not throw.
 */
package com.valsalia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valsalia.ui.R;
import com.valsalia.ui.utils.DoroUI;
import com.valsalia.ui.utils.ThemeUtil;
import com.valsalia.utils.ToneHelper;

public class DoroPopup extends Dialog {
    public static final int SAVED = 1;
    public static final int ERROR = 2;
    public static final int EXCLAMATION = 3;
    public static final int LOADER = 4;
    private final Context context;
    private final int type;
    private final int iconResId = R.drawable.popup_icon_exclamation;
    private final boolean autoDismiss;
    private ProgressBar progressBar;
    private int timeoutMillis;

    public DoroPopup(final Context context, final int type, final CharSequence text, final DialogInterface.OnDismissListener onDismissListener, final boolean autoDismiss, final int timeoutMillis) {
        super(context, R.style.Dialog_popup);

        this.timeoutMillis = timeoutMillis;
        this.context = context;

        // A DoroUI context is handed this popup before any view is set up.
        if (context instanceof DoroUI)
            ((DoroUI) context).setPopup(this);

        setContentView(R.layout.doro_popup);

        this.autoDismiss = autoDismiss;
        if (onDismissListener != null) {
            setOnDismissListener(onDismissListener);
            // With a dismiss listener and autoDismiss the user cannot cancel; with a listener and
            // no autoDismiss the cancelable flag is left as it is; without a listener the popup is
            // made cancelable.
            if (autoDismiss)
                setCancelable(false);
        } else {
            setCancelable(true);
        }

        this.type = type;

        // A type other than the four constants matches no case, leaving the layout's own image in
        // place.
        switch (type) {
            // SAVED and ERROR resolve their icons from theme attributes, while EXCLAMATION uses
            // the fixed drawable in iconResId.
            case SAVED:
                ((ImageView) findViewById(R.id.image)).setImageResource(ThemeUtil.getThemeResourceId(this.context, R.attr.icon_popup_saved));
                break;

            case ERROR:
                ((ImageView) findViewById(R.id.image)).setImageResource(ThemeUtil.getThemeResourceId(this.context, R.attr.icon_popup_error));
                break;

            case EXCLAMATION:
                ((ImageView) findViewById(R.id.image)).setImageResource(iconResId);
                break;

            // LOADER hides the image and appends an indeterminate spinner, sized to wrap its
            // content, to the R.id.popup group.
            case LOADER:
                findViewById(R.id.image).setVisibility(View.GONE);

                final ViewGroup.LayoutParams progressBarParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                progressBar = new ProgressBar(this.context);
                progressBar.setIndeterminate(true);
                ((ViewGroup) findViewById(R.id.popup)).addView(progressBar, progressBarParams);
                break;
        }

        // A null text keeps the label from the layout.
        if (text != null)
            ((TextView) findViewById(R.id.label)).setText(text);
    }

    public DoroPopup(final Context context, final int type, final CharSequence text, final DialogInterface.OnDismissListener onDismissListener, final boolean autoDismiss) {
        // Default timeout of 2500 ms.
        this(context, type, text, onDismissListener, autoDismiss, 2500);
    }

    public DoroPopup(final Context context, final int type, final CharSequence text, final DialogInterface.OnDismissListener onDismissListener) {
        // autoDismiss defaults to true.
        this(context, type, text, onDismissListener, true);
    }

    public DoroPopup(final Context context, final int type, final int textResid, final DialogInterface.OnDismissListener onDismissListener) {
        // The string id is resolved through the given context's resources.
        this(context, type, context.getResources().getString(textResid), onDismissListener);
    }

    @Override
    public void dismiss() {
        // Any Throwable from the base dismiss is discarded, including during the auto-dismiss
        // thread's call.
        try {
            super.dismiss();
        } catch (final Throwable ignored) { }
    }

    @Override
    public void show() {
        // Don't display the popup if the owning activity is finishing.
        if (context != null && context instanceof Activity && ((Activity) context).isFinishing()) {
            // Nothing is shown and no tone is played.
            return;
        }
        super.show();

        boolean beepNeeded;

        // If the ringer mode cannot be read, the tone is played anyway.
        try {
            final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            final int mode = audioManager.getRingerMode();
            beepNeeded = !(mode == AudioManager.RINGER_MODE_SILENT || mode == AudioManager.RINGER_MODE_VIBRATE);
        } catch (final Exception ignored) {
            beepNeeded = true;
        }

        if (beepNeeded) {
            // Only ERROR, with the high tone, and EXCLAMATION, with the low tone, make a sound;
            // SAVED and LOADER stay silent.
            if (type == ERROR)
                ToneHelper.getInstance().playHighTone();
            else if (type == EXCLAMATION)
                ToneHelper.getInstance().playLowTone();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoDismiss) {
            // A new thread is started on every attach. It sleeps timeoutMillis, and the finally
            // block runs even when the sleep is interrupted, so an interrupt ends the wait early.
            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(timeoutMillis);
                    } catch (final InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // Dismisses only if the popup is still showing and the owning activity, if
                        // there is one, is not finishing.
                        if (isShowing()) {
                            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                                return;
                            }
                            DoroPopup.this.dismiss();
                        }
                    }
                }
            }.start();
        }
    }
}
