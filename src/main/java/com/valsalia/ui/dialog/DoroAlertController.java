/*
 * Builds and drives a custom alert dialog inside a given window. AlertParams collects the
 * settings, and its apply copies them into the controller. installContent then inflates the dialog
 * layout and fills the title, message, custom body and buttons from the stored values, while
 * setters called after that also update the live views. Button clicks and timed dismissal both go
 * through one Handler, which runs the client listener before dismissing the dialog; listener calls
 * get the dialog through a weak reference, while dismiss messages carry it directly.
 */
package com.valsalia.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valsalia.ui.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Controller that manages the customized alert dialog
 *
 * <p>
 * To customize the layout, please modify layout/doro_alert_dialog.xml
 */
public class DoroAlertController {

    private final Context context;
    private final DialogInterface dialog;
    private final Window window;
    private final LayoutInflater inflater;
    /**
     * Title line settings; maxLines only takes effect when singleLine is false.
     */
    private boolean singleLine = true;
    private int maxLines = 1;

    private CharSequence title;
    private CharSequence message;
    private View customView;
    private View customTitleView;
    private Drawable icon;
    /**
     * Zero means no icon resource; the resource and the drawable icon clear each other when set
     * through the setters.
     */
    private int iconResId = 0;
    /**
     * Zero means no layout to inflate for the body.
     */
    private int customLayoutId;

    private Handler handler;
    /**
     * The view fields below stay null until installContent runs, which is why each setter checks
     * them before touching a view.
     */
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private ScrollView scrollView;
    /**
     * -1 means keep the layout's own alignment; any other value is passed to setTextAlignment.
     */
    private int messageAlignment = -1;
    private int buttonAlignment = -1;
    private LinearLayout positiveButtonsLayout, neutralButtonsLayout, negativeButtonsLayout;
    private int customPaddingLeft;
    private int customPaddingTop;
    private int customPaddingRight;
    private int customPaddingBottom;
    private boolean customPaddingEnabled = false;
    /**
     * A negative value turns off automatic dismissal in scheduleDismiss.
     */
    private int delayMillis;
    private List<AlertParamsButton> buttonList = new ArrayList<>();

    /**
     * Called when buttons are clicked. Sends the button's message, if any,
     * then dismisses the dialog.
     */
    private final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is set in setupButtons, so every view with this listener carries its
            // AlertButton.
            final AlertButton button = (AlertButton) v.getTag(R.id.button_tag);
            Message m = null;
            if (button.message != null) {
                // The prepared message is copied because sendToTarget hands the copy to the queue,
                // which recycles it after handling; the original can then be sent again on later
                // clicks.
                m = Message.obtain(button.message);
                if (m != null) {
                    m.sendToTarget();
                }
            }

            // Post a message so we dismiss after the above handlers are executed
            handler.obtainMessage(
                DoroAlertController.ButtonHandler.MSG_DISMISS_DIALOG, dialog)
                .sendToTarget();
        }
    };

    public DoroAlertController(Context context, DialogInterface di,
                               Window window) {
        this.context = context;
        this.dialog = di;
        this.window = window;
        // One handler serves listener calls and dismissal, so messages from a click are handled in
        // the order they were sent.
        this.handler = new ButtonHandler(di);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Depth-first search that checks the view itself, then each child from last to first, and
     * returns true on the first view that reports itself as a text editor.
     */
    static boolean hasTextEditor(View v) {
        if (v.onCheckIsTextEditor()) return true;
        if (v instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) v;
            for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                if (hasTextEditor(vg.getChildAt(i))) return true;
            }
        }
        return false;
    }

    public void setDelayMillis(final int delayMillis) {
        this.delayMillis = delayMillis;
    }

    /**
     * requestFeature must come before setContentView, and both setup steps look up views inside
     * the content just set, so this order is required.
     */
    public void installContent() {
        this.window.requestFeature(Window.FEATURE_NO_TITLE);
        this.window.setContentView(R.layout.doro_alert_dialog);
        setupCustomContent();
        applyRoundInsetPadding();
    }

    public void setTitle(final CharSequence text) {
        title = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setSingleLine(final boolean newValue) {
        singleLine = newValue;
        if (titleView != null) {
            titleView.setSingleLine(newValue);
        }
    }

    public void setMaxLines(final int newValue) {
        maxLines = newValue;
        if (titleView != null) {
            titleView.setMaxLines(newValue);
        }
    }

    public void setCustomTitle(final View customTitleView) {
        this.customTitleView = customTitleView;
    }

    /**
     * Stores the text and alignment for setupMessage; if the views already exist, they are updated
     * at once, and an alignment of -1 leaves the current one.
     */
    public void setMessage(final CharSequence text, final int alignment) {
        message = text;
        messageAlignment = alignment;
        if (messageView != null) {
            messageView.setText(text);
            if (alignment != -1) {
                messageView.setTextAlignment(alignment);
            }
        }
    }

    /**
     * Set a custom layout to be used for the body region of the alert dialog.
     *
     * @param resId the resource id of the layout to be used.
     */
    public void setCustomLayoutId(int resId) {
        // Clearing customView keeps the two body sources exclusive, so the last setter called
        // decides the body, and padding is turned off.
        customView = null;
        customLayoutId = resId;
        this.customPaddingEnabled = false;
    }

    /**
     * Sets a custom view to be placed as the contents of the body of the alert dialog.
     *
     * @param customView the custom view to be displayed
     */
    public void setCustomView(View customView) {
        this.customView = customView;
        this.customLayoutId = 0;
        this.customPaddingEnabled = false;
    }

    /**
     * Sets a custom view to be placed as the contents of the body of the alert dialog. This provides
     * custom padding around the view
     *
     * @param customView the custom view to be displayed
     * @param paddingLeft padding around the view
     * @param paddingTop padding around the view
     * @param paddingRight padding around the view
     * @param paddingBottom padding around the view
     */
    public void setCustomViewWithPadding(View customView,
                                         int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.customView = customView;
        this.customLayoutId = 0;
        this.customPaddingEnabled = true;
        this.customPaddingLeft = paddingLeft;
        this.customPaddingTop = paddingTop;
        this.customPaddingRight = paddingRight;
        this.customPaddingBottom = paddingBottom;
    }

    /**
     * Add a button to the alert dialog
     *
     * @param button the button to be displayed
     */
    public void addButton(final AlertParamsButton button) {
        this.buttonList.add(button);
    }

    /**
     * Set icon for dialog using resource id
     */
    public void setIconResId(int iconResId) {
        // A resource id clears any drawable icon; zero hides the icon view if it already exists.
        icon = null;
        this.iconResId = iconResId;
        if (iconView != null) {
            if (iconResId != 0) {
                iconView.setImageResource(this.iconResId);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set icon for dialog using drawable
     */
    public void setIconDrawable(Drawable icon) {
        this.icon = icon;
        iconResId = 0;
        if (iconView != null) {
            if (icon != null) {
                iconView.setImageDrawable(icon);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    public void setButtonAlignment(final int alignment) {
        this.buttonAlignment = alignment;
    }

    /**
     * Retrieves a button being displayed.
     * @param type The type of button being requested: DialogInterface.BUTTON_POSITIVE,
     *             DialogInterface.BUTTON_NEUTRAL or DialogInterface.BUTTON_NEGATIVE
     * @param index The index for the button being requested (zero based)
     * @return The view associated with an index value
     */
    public View getButton(final int type, final int index){
        View v = null;

        switch (type) {
            case DialogInterface.BUTTON_NEGATIVE:
                v = negativeButtonsLayout.getChildAt(index);
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                v = neutralButtonsLayout.getChildAt(index);
                break;

            case DialogInterface.BUTTON_POSITIVE:
                v = positiveButtonsLayout.getChildAt(index);
                break;

            default:
                throw new IllegalArgumentException("Button does not exist");
        }

        return v;
    }

    /**
     * Forwards the key event to the message scroll view so keys can scroll long text; false before
     * installContent or when the event is not used.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return this.scrollView != null && this.scrollView.executeKeyEvent(event);
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        return this.scrollView != null && this.scrollView.executeKeyEvent(event);
    }

    /**
     * Adds padding around the parent panel on round screens.
     */
    private void applyRoundInsetPadding() {
        final View topView = this.window.getDecorView();
        final View parentPanel = window.findViewById(R.id.parentPanel);

        if (parentPanel != null && topView != null) {
            // On a round screen the parent panel gets 27 pixels of padding on every side; insets
            // are consumed in either case.
            topView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                    if (insets.isRound()) {
                        final int padding = 27;
                        parentPanel.setPadding(padding, padding, padding, padding);
                    }

                    return insets.consumeSystemWindowInsets();
                }
            });
            // Fitting system windows and requesting insets makes the decor view dispatch insets so
            // the listener above runs.
            topView.setFitsSystemWindows(true);
            topView.requestApplyInsets();
        }
    }

    private void setupCustomContent() {
        // setupMessage must run first because it assigns scrollView, and setupButtons reports
        // whether any button exists so the button panel can be hidden and the spacer shown.
        setupMessage();
        final ViewGroup topPanel = window.findViewById(R.id.topPanel);
        boolean hasButtons = setupButtons();
        setupTitle(topPanel);

        final View buttonPanel = window.findViewById(R.id.buttonPanel);
        if (!hasButtons) {
            buttonPanel.setVisibility(View.GONE);
            final View spacer = window.findViewById(R.id.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }

        final FrameLayout customPanel = (FrameLayout) window.findViewById(R.id.customPanel);
        View custom = null;
        // A view given directly wins over a layout id; a layout is inflated against customPanel
        // for its layout parameters but not attached to it.
        if (customView != null) {
            custom = customView;
        } else if (customLayoutId != 0) {
            LayoutInflater inflater = LayoutInflater.from(context);
            custom = inflater.inflate(customLayoutId, customPanel, false);
        }

        final boolean hasCustomView = custom != null;
        // The flag is left unset only when the custom body contains a text editor, so that editor
        // can work with the input method.
        if (!hasCustomView || !hasTextEditor(custom)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        if (hasCustomView) {
            final FrameLayout custom_panel = (FrameLayout) window.findViewById(R.id.custom);

            final LayoutParams customParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            );
            // The body fills the custom frame; the extra padding is applied to that frame, not to
            // the body view.
            custom_panel.addView(custom, customParams);

            if (customPaddingEnabled) {
                custom_panel.setPadding(
                    customPaddingLeft,
                    customPaddingTop,
                    customPaddingRight,
                    customPaddingBottom);
            }

        } else {
            customPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false only when there is no custom title and the title text is null or empty; in
     * that case the whole top panel is hidden.
     */
    private boolean setupTitle(final ViewGroup topPanel) {
        boolean hasTitle = true;

        if (customTitleView != null) {
            // Add the custom title view directly to the topPanel layout
            final LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

            // Index 0 puts the custom title before the template's views in topPanel.
            topPanel.addView(customTitleView, 0, lp);

            // Hide the title template
            final View titleTemplate = window.findViewById(R.id.title_template);
            titleTemplate.setVisibility(View.GONE);
        } else {
            final boolean hasTextTitle = !TextUtils.isEmpty(title);

            iconView = (ImageView) window
                .findViewById(R.id.icon);


            if (hasTextTitle) {
                titleView = (TextView) window.findViewById(R.id.alertTitle);
                titleView.setText(title);
                titleView.setSingleLine(singleLine);

                if (!singleLine) {
                    titleView.setMaxLines(maxLines);
                }

                // Check if there is an icon to be displayed
                if (iconResId != 0) {
                    iconView.setImageResource(iconResId);
                } else if (icon != null) {
                    iconView.setImageDrawable(icon);
                } else {
                    // If neither are set, hide the icon
                    titleView.setPadding(
                        iconView.getPaddingLeft(),
                        iconView.getPaddingTop(),
                        iconView.getPaddingRight(),
                        iconView.getPaddingBottom()
                    );
                    iconView.setVisibility(View.GONE);
                }
            } else {
                // Hide the title template
                final View titleTemplate = window.findViewById(R.id.title_template);
                titleTemplate.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
                hasTitle = false;
            }
        }
        return hasTitle;
    }

    private void setupMessage() {
        scrollView = window.findViewById(R.id.scrollView);
        scrollView.setFocusable(false);

        messageView = window.findViewById(R.id.message);
        if (messageView != null) {
            // Only a null message hides the text area; an empty string is still set and shown. The
            // scroll view is hidden but stays assigned, so key events are still forwarded to it.
            if (message != null) {
                messageView.setText(message);
                if (messageAlignment != -1) {
                    messageView.setTextAlignment(messageAlignment);
                }
            } else {
                messageView.setVisibility(View.GONE);
                scrollView.removeView(messageView);
                scrollView.setVisibility(View.GONE);
            }

        }
    }

    private boolean setupButtons() {
        boolean hasButtons = false;

        positiveButtonsLayout = (LinearLayout) this.window.findViewById(R.id.dialog_positive_buttons);
        neutralButtonsLayout = (LinearLayout) this.window.findViewById(R.id.dialog_neutral_buttons);
        negativeButtonsLayout = (LinearLayout) this.window.findViewById(R.id.dialog_negative_buttons);

        // Buttons are inflated in list order into the layout for their type, each with its own
        // background drawable, so buttons of one type show in the order they were added.
        for (AlertParamsButton paramsButton : buttonList) {
            AlertButton button = new AlertButton();

            switch (paramsButton.getButtonId()) {
                case DialogInterface.BUTTON_NEGATIVE:
                    button.container = (LinearLayout) inflater
                        .inflate(R.layout.doro_alert_dialog_button, negativeButtonsLayout, false);
                    button.container.setBackground(context.getDrawable(R.drawable.btn_round115_red));
                    negativeButtonsLayout.addView(button.container);
                    break;

                case DialogInterface.BUTTON_NEUTRAL:
                    button.container = (LinearLayout) inflater
                        .inflate(R.layout.doro_alert_dialog_button, neutralButtonsLayout, false);
                    button.container.setBackground(context.getDrawable(R.drawable.btn_round115_dorogrey));
                    neutralButtonsLayout.addView(button.container);
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    button.container = (LinearLayout) inflater
                        .inflate(R.layout.doro_alert_dialog_button, positiveButtonsLayout, false);
                    button.container.setBackground(context.getDrawable(R.drawable.btn_round115_green));
                    positiveButtonsLayout.addView(button.container);
                    break;

                default:
                    // An unknown id stops the loop here, after any earlier buttons have already
                    // been added to their layouts.
                    throw new IllegalArgumentException("Button does not exist");
            }

            button.textView = (TextView) button.container
                .findViewById(R.id.button_text);
            button.iconView = (ImageView) button.container
                .findViewById(R.id.button_image);

            button.container.setOnClickListener(buttonClickListener);
            button.container.setTag(R.id.button_tag, button);

            if (!TextUtils.isEmpty(paramsButton.text)) {
                button.textView.setText(paramsButton.text);
            } else {
                button.textView.setVisibility(View.GONE);
            }

            // With an icon the text is aligned to the start beside it; without one, the icon is
            // hidden and the text centered.
            if (paramsButton.icon != null) {
                button.iconView.setImageDrawable(paramsButton.icon);
                button.textView.setGravity(Gravity.START);
            } else {
                button.iconView.setVisibility(View.GONE);
                button.textView.setGravity(Gravity.CENTER);
            }

            if (this.buttonAlignment != -1) {
                button.textView.setTextAlignment(buttonAlignment);
            }

            // Prepare the message that invokes the client listener on click
            if (paramsButton.listener != null) {
                // The message's what is the button id and its obj is the listener, which is how
                // ButtonHandler knows to call onClick with that id.
                button.message = handler.obtainMessage(paramsButton.getButtonId(), paramsButton.getListener());
            }

        }

        // Counts every listed button, including ones whose text and icon are both hidden.
        hasButtons = this.buttonList.size() > 0;

        return hasButtons;
    }

    void scheduleDismiss() {
        // For example, with a delay of 3000 the dialog is dismissed after three seconds unless
        // cancelDismiss runs first; a negative delay schedules nothing.
        if (this.delayMillis >= 0) {
            this.handler.postDelayed(this.dismissRunnable, this.delayMillis);
        }
    }

    void cancelDismiss() {
        // Removes only a pending dismissRunnable; a dismiss message it has already posted is not
        // removed.
        this.handler.removeCallbacks(dismissRunnable);
    }

    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // Goes through the same dismiss message as a button click, so both paths end in one
            // place.
            handler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, dialog).sendToTarget();
        }
    };

    /**
     * Handles the messages sent by this class. The dialog is held through a weak reference.
     */
    private static final class ButtonHandler extends Handler {

        // Button clicks use the DialogInterface.BUTTON_* constants as Message.what
        private static final int MSG_DISMISS_DIALOG = 1;

        /**
         * Weak, so a pending listener message does not keep the dialog in memory; onClick may then
         * receive null.
         */
        private WeakReference<DialogInterface> dialogRef;

        public ButtonHandler(DialogInterface dialog) {
            this.dialogRef = new WeakReference<DialogInterface>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // The DialogInterface BUTTON_* constants are negative, so they never clash with
            // MSG_DISMISS_DIALOG, which is 1.
            switch (msg.what) {

                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                case DialogInterface.BUTTON_NEGATIVE:
                    //Invocation of the listener
                    ((DialogInterface.OnClickListener) msg.obj).onClick(this.dialogRef.get(), msg.what);
                    break;

                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }

    /**
     * Class defining a button to be displayed on the alert dialog.
     * You need to specify an identifier, a text, a drawable,
     * and a click listener
     *
     * The identifiers can be:
     *      - DialogInterface.BUTTON_POSITIVE,
     *      - DialogInterface.BUTTON_NEUTRAL
     *      - DialogInterface.BUTTON_NEGATIVE,
     */
    static class AlertParamsButton {
        /**
         * The id must be BUTTON_POSITIVE, BUTTON_NEUTRAL or BUTTON_NEGATIVE, or setupButtons
         * throws IllegalArgumentException; text, icon and listener may each be null.
         */
        private CharSequence text;
        private Drawable icon;
        private int buttonId;
        private DialogInterface.OnClickListener listener;

        public AlertParamsButton(final int buttonId,
                                 final CharSequence text, final Drawable icon,
                                 final DialogInterface.OnClickListener listener) {
            this.buttonId = buttonId;
            this.text = text;
            this.listener = listener;
            this.icon = icon;
        }

        public int getButtonId() {
            return buttonId;
        }

        public DialogInterface.OnClickListener getListener() {
            return listener;
        }
    }

    /**
     * Holds the views of one inflated button and the message prepared for its click; the click
     * listener finds it through the view tag.
     */
    private static class AlertButton {

        public TextView textView;
        public Message message;
        public ImageView iconView;
        public LinearLayout container;
    }

    /**
     * Settings gathered before the controller exists; the defaults match the controller's, except
     * delayMillis, which is -1 so nothing is scheduled unless a delay is given.
     */
    static class AlertParams {
        public final Context context;
        public final LayoutInflater inflater;
        public CharSequence title;
        public CharSequence message;
        public boolean cancelable;
        public DialogInterface.OnCancelListener cancelListener;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnKeyListener keyListener;
        public DialogInterface.OnShowListener showListener;
        public View customView;
        public Drawable icon;
        public int customLayoutId;
        public int messageAlignment = -1;
        public int iconResId = 0;
        public int customPaddingLeft;
        public int customPaddingTop;
        public int customPaddingRight;
        public int customPaddingBottom;
        public boolean customPaddingEnabled = false;
        public int delayMillis = -1;
        public int buttonAlignment = -1;
        List<AlertParamsButton> buttons = new ArrayList<>();
        public View customTitleView;
        public boolean singleLine = true;
        public int maxLines = 1;

        public AlertParams(Context context) {
            this.context = context;
            this.cancelable = true;
            this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Must run before installContent, since most of these values are only read while the views
         * are built. A custom title skips the text title and the icons. If both icon and iconResId
         * are set, the resource is applied last and clears the drawable, so the resource is shown.
         */
        public void apply(DoroAlertController dialog) {
            if (this.customTitleView != null) {
                dialog.setCustomTitle(this.customTitleView);
            } else {
                if (title != null) {
                    dialog.setTitle(title);
                    dialog.setSingleLine(singleLine);

                    if (!singleLine) {
                        dialog.setMaxLines(maxLines);
                    }
                }
                if (icon != null) {
                    dialog.setIconDrawable(icon);
                }
                if (iconResId != 0) {
                    dialog.setIconResId(iconResId);
                }
            }
            if (message != null) {
                dialog.setMessage(message, messageAlignment);
            }
            dialog.setButtonAlignment(buttonAlignment);
            dialog.setDelayMillis(delayMillis);

            // Each call appends every button again, so apply is meant to run once per controller.
            for (AlertParamsButton button : buttons) {
                dialog.addButton(button);
            }

            // A custom view wins over a layout id, matching the order used in setupCustomContent.
            if (customView != null) {
                if (customPaddingEnabled) {
                    dialog.setCustomViewWithPadding(customView, customPaddingLeft,
                        customPaddingTop, customPaddingRight, customPaddingBottom);
                } else {
                    dialog.setCustomView(customView);
                }
            } else if (customLayoutId != 0) {
                dialog.setCustomLayoutId(customLayoutId);
            }
        }
    }
}
