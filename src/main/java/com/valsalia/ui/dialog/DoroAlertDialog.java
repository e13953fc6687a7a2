/*
 * Wraps an AlertDialog so that its content, title, message, icon, buttons and key handling are
 * driven by a DoroAlertController instead of the base class layout. A dialog is made through the
 * nested Builder. The Builder stores every setting in AlertParams on a context themed with one
 * shared style. Its create() applies those params to the new dialog's controller and copies the
 * cancel, dismiss, show and key settings onto the dialog. Setters the controller does not mirror
 * are overridden to throw, and setTitle, setMessage and setIcon update both the base dialog and
 * the controller. The controller installs its content in onCreate, sees key events before the base
 * dialog, and gets scheduleDismiss in onStart and cancelDismiss in onStop.
 */
package com.valsalia.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.valsalia.ui.R;
import com.valsalia.utils.Dog;

public class DoroAlertDialog extends AlertDialog implements DialogInterface {
    /**
     * Created in the constructor from this dialog's context and window; the content setters, key
     * handlers and lifecycle hooks below forward to it.
     */
    private DoroAlertController alertController;

    /**
     * Protected, so in the shown code only Builder.create() makes instances; the controller is
     * built after super has run, since that is when getWindow() has a window to hand over.
     */
    protected DoroAlertDialog(Context context, int theme) {
        super(context, theme);
        this.alertController = new DoroAlertController(getContext(), this, getWindow());
    }

    /**
     * Rejected on a built dialog; a custom view can only be supplied through Builder.setView,
     * which records it in AlertParams.
     */
    @Override
    public void setView(View view) {
        throw new IllegalStateException("This is not supported by DoroAlertDialog");
    }

    @Override
    public void setInverseBackgroundForced(boolean forceInverseBackground) {
        throw new IllegalStateException("This is not supported by DoroAlertDialog");
    }

    @Override
    public void setIconAttribute(int attrId) {
        throw new IllegalStateException("This is not supported by DoroAlertDialog");
    }

    /**
     * Custom titles are likewise only accepted by Builder.setCustomTitle, before the dialog
     * exists.
     */
    @Override
    public void setCustomTitle(View customTitleView) {
        throw new IllegalStateException("This is not supported by DoroAlertDialog");
    }

    @Override
    public ListView getListView() {
        Dog.error("This is not supported by DoroAlertDialog and shoudn't be used");
        throw null;
    }

    /**
     * Buttons cannot be added to a built dialog; they are only collected by the Builder's button
     * methods and handed to the controller in create().
     */
    @Override
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        throw new IllegalStateException("This is not supported by DoroAlertDialog");
    }

    @Override
    public void setButton(int whichButton, CharSequence text, Message msg) {
        throw new IllegalStateException("This is not supported by DoroAlertDialog");
    }

    /**
     * Returns a detached Button that only copies the label of the controller's button view, read
     * from its R.id.button_text child. It is not attached to the dialog, so changing it or setting
     * listeners on it has no effect on screen. If the controller has no view for whichButton, null
     * is returned.
     */
    @Override
    public Button getButton(int whichButton) {
        Dog.error("This method shoudn't be used. Please use getButtonView(int)");
        Button button = null;
        View view = this.getButtonView(whichButton);
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.button_text);
            CharSequence text = textView.getText();
            button = new Button(getContext());
            button.setText(text);
            button.setContentDescription(text);
        }
        return button;
    }

    @Override
    @Deprecated
    public void setButton(CharSequence text, Message msg) {
        this.setButton(DialogInterface.BUTTON_POSITIVE, text, msg);
    }

    @Override
    @Deprecated
    public void setButton2(CharSequence text, Message msg) {
        this.setButton(DialogInterface.BUTTON_NEGATIVE, text, msg);
    }

    @Override
    @Deprecated
    public void setButton3(CharSequence text, Message msg) {
        this.setButton(DialogInterface.BUTTON_NEUTRAL, text, msg);
    }

    @Override
    @Deprecated
    public void setButton(CharSequence text, final DialogInterface.OnClickListener listener) {
        this.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
    }

    @Override
    @Deprecated
    public void setButton2(CharSequence text, final DialogInterface.OnClickListener listener) {
        this.setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
    }

    /**
     * Passes both arguments straight to the controller's getButton, which decides what id selects.
     */
    public View getButtonView(int whichButton, int id) {
        return this.alertController.getButton(whichButton, id);
    }

    /**
     * Same lookup with id 0.
     */
    public View getButtonView(int whichButton) {
        return this.getButtonView(whichButton, 0);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.alertController.setTitle(title);
    }

    @Override
    public void setMessage(CharSequence message) {
        // The message is set on the base dialog and on the controller; this path always passes -1
        // as the controller's second argument.
        super.setMessage(message);
        this.alertController.setMessage(message, -1);
    }

    /**
     * Both icon setters update the base dialog and the controller, one with a resource id and one
     * with a drawable.
     */
    @Override
    public void setIcon(int resId) {
        super.setIcon(resId);
        this.alertController.setIconResId(resId);
    }

    @Override
    public void setIcon(Drawable icon) {
        super.setIcon(icon);
        this.alertController.setIconDrawable(icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate is not called, so the window content is whatever installContent builds
        // from the params that create() applied to the controller.
        this.alertController.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller sees each key-down first; the base dialog handles the key only when the
        // controller returns false, so a key the controller consumes never reaches the default
        // handling.
        return this.alertController.handleKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same ordering for key-up events.
        return this.alertController.handleKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every start calls scheduleDismiss and every stop calls cancelDismiss, one pair per
        // start/stop cycle.
        this.alertController.scheduleDismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.alertController.cancelDismiss();
    }

    /**
     * Collects settings in AlertParams and builds a DoroAlertDialog. The base-class setters are
     * overridden to return DoroAlertDialog.Builder, so a chain started on this type keeps it.
     */
    public static class Builder extends AlertDialog.Builder {
        /**
         * Holds every setting until create(). The overridden setters write here rather than to the
         * base Builder's own parameters, and create() reads only this object.
         */
        private final DoroAlertController.AlertParams P;
        /**
         * Static, so every Builder uses the same style, both for the params context and for the
         * dialog theme in create().
         */
        private static int themeResId = R.style.DoroDialog;

        public Builder(Context context) {
            super(context);
            // Wraps the caller's context with the dialog style, so text and drawables looked up
            // through P.context resolve against that theme.
            P = new DoroAlertController.AlertParams(new ContextThemeWrapper(context, Builder.themeResId));
        }

        /**
         * Returns the themed wrapper, not the context passed to the constructor.
         */
        @Override
        public Context getContext() {
            return this.P.context;
        }

        @Override
        public DoroAlertDialog.Builder setTitle(int titleId) {
            this.P.title = this.P.context.getText(titleId);
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setTitle(CharSequence title) {
            this.P.title = title;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setCustomTitle(View customTitleView) {
            this.P.customTitleView = customTitleView;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setMessage(int messageId) {
            this.P.message = this.P.context.getText(messageId);
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setMessage(CharSequence message) {
            this.P.message = message;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setIcon(int iconId) {
            this.P.iconResId = iconId;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setIcon(Drawable icon) {
            this.P.icon = icon;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
            // The int may name either a string or a drawable. A drawable id gives an icon-only
            // button with null text, and any other resource type is read as text, e.g. a string id
            // such as R.string.ok becomes the label. An id that does not exist makes
            // getResourceTypeName throw Resources.NotFoundException.
            if (P.context.getResources().getResourceTypeName(textId).equals("drawable")) {
                return setPositiveButtonTextIcon(null, P.context.getDrawable(textId), listener);
            } else {
                return setPositiveButtonTextIcon(P.context.getText(textId), null, listener);
            }
        }

        /**
         * Here textId is always read as text; iconId 0 means no icon, and any other value is
         * loaded as a drawable and shown beside the text.
         */
        public DoroAlertDialog.Builder setPositiveButtonResIcon(int textId, int iconId, final DialogInterface.OnClickListener listener) {
            Drawable icon = null;
            if (iconId != 0) {
                icon = P.context.getDrawable(iconId);
            }
            return setPositiveButtonTextIcon(P.context.getText(textId), icon, listener);
        }

        @Override
        public DoroAlertDialog.Builder setPositiveButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            return setPositiveButtonTextIcon(text, null, listener);
        }

        public DoroAlertDialog.Builder setPositiveButtonTextIcon(CharSequence text, Drawable icon, final DialogInterface.OnClickListener listener) {
            return addButton(DialogInterface.BUTTON_POSITIVE, text, icon, listener);
        }

        @Override
        public DoroAlertDialog.Builder setNegativeButton(int textId, final DialogInterface.OnClickListener listener) {
            // Same type check as the positive variant; the drawable branch reaches
            // setNegativeButtonTextIcon with null text by way of setNegativeButtonIcon.
            if (P.context.getResources().getResourceTypeName(textId).equals("drawable")) {
                return setNegativeButtonIcon(P.context.getDrawable(textId), listener);
            } else {
                return setNegativeButton(P.context.getText(textId), listener);
            }
        }

        public DoroAlertDialog.Builder setNegativeButtonResIcon(int textId, int iconId, final DialogInterface.OnClickListener listener) {
            Drawable icon = null;
            if (iconId != 0) {
                icon = P.context.getDrawable(iconId);
            }
            return setNegativeButtonTextIcon(P.context.getText(textId), icon, listener);
        }

        public DoroAlertDialog.Builder setNegativeButtonIcon(Drawable icon, final DialogInterface.OnClickListener listener) {
            return setNegativeButtonTextIcon(null, icon, listener);
        }

        @Override
        public DoroAlertDialog.Builder setNegativeButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            return setNegativeButtonTextIcon(text, null, listener);
        }

        public DoroAlertDialog.Builder setNegativeButtonTextIcon(CharSequence text, Drawable icon, final DialogInterface.OnClickListener listener) {
            return addButton(DialogInterface.BUTTON_NEGATIVE, text, icon, listener);
        }

        @Override
        public DoroAlertDialog.Builder setNeutralButton(int textId, final DialogInterface.OnClickListener listener) {
            if (P.context.getResources().getResourceTypeName(textId).equals("drawable")) {
                return setNeutralButtonTextIcon(null, P.context.getDrawable(textId), listener);
            } else {
                return setNeutralButtonTextIcon(P.context.getText(textId), null, listener);
            }
        }

        @Override
        public DoroAlertDialog.Builder setNeutralButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            return setNeutralButtonTextIcon(text, null, listener);
        }

        public DoroAlertDialog.Builder setNeutralButtonTextIcon(CharSequence text, Drawable icon, final DialogInterface.OnClickListener listener) {
            return addButton(DialogInterface.BUTTON_NEUTRAL, text, icon, listener);
        }

        @Deprecated
        public DoroAlertDialog.Builder addButton(int button, CharSequence text, Drawable icon, final DialogInterface.OnClickListener listener) {
            // Appends to P.buttons without replacing anything, so setting the same button kind
            // twice leaves two entries for the controller; every button setter above ends in this
            // call.
            P.buttons.add(new DoroAlertController.AlertParamsButton(button, text, icon, listener));
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setCancelable(boolean cancelable) {
            P.cancelable = cancelable;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
            P.cancelListener = cancelListener;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            P.dismissListener = dismissListener;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setOnKeyListener(DialogInterface.OnKeyListener keyListener) {
            P.keyListener = keyListener;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setView(int resId) {
            // A layout id and a view are mutually exclusive: setting one clears the other, and
            // both turn off customPaddingEnabled.
            P.customView = null;
            P.customLayoutId = resId;
            P.customPaddingEnabled = false;
            return this;
        }

        @Override
        public DoroAlertDialog.Builder setView(View view) {
            P.customView = view;
            P.customLayoutId = 0;
            P.customPaddingEnabled = false;
            return this;
        }

        @Override
        public DoroAlertDialog create() {
            // The dialog gets the themed context and the same style id; P.apply then copies the
            // stored params into the dialog's own controller before the dialog-level flags and
            // listeners are set.
            final DoroAlertDialog dialog = new DoroAlertDialog(P.context, Builder.themeResId);
            P.apply(dialog.alertController);
            dialog.setCancelable(P.cancelable);
            // A cancelable dialog also closes on an outside touch; for a non-cancelable one
            // canceledOnTouchOutside is left untouched.
            if (P.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(P.cancelListener);
            dialog.setOnDismissListener(P.dismissListener);
            dialog.setOnShowListener(P.showListener);
            // A null key listener is skipped, while the cancel, dismiss and show listeners above
            // are passed on even when null.
            if (P.keyListener != null) {
                dialog.setOnKeyListener(P.keyListener);
            }
            return dialog;
        }

        @Override
        public DoroAlertDialog show() {
            // Builds and shows in one step and returns the dialog so the caller can dismiss it
            // later.
            final DoroAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
