/*
 * Drives the bar shown above the soft keyboard, swapping the normal command container for a single
 * double-command button while the keyboard is open. When the focused view has a next-down target,
 * the button reads Next and moves focus forward. Otherwise it mirrors the text, icon and click of
 * the last command in the container. onSoftKeyboardChange registers a global focus listener only
 * while the keyboard is visible, so the button follows focus changes. updateDoubleCommand restores
 * the command container once the keyboard closes.
 */
package com.valsalia.app.smartphone.subsystems;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalia.app.BaseActivity;
import com.valsalia.app.BaseListActivity;
import com.valsalia.app.subsystems.KeyboardManager;
import com.valsalia.app.template.R;
import com.valsalia.ui.views.TiltView;

public class SPKeyboardManager extends KeyboardManager {
    protected SPCommandManager commandManager;

    /**
     * Filled lazily by getDoubleCommandView; stays null until that method finds the doublecmd
     * container in the current layout.
     */
    protected View doubleCmdButton;
    protected ViewGroup doubleCmdContainer;
    /**
     * Last child of the command container when getDoubleCommandView first runs with a non-empty
     * container; this class never resets it once set.
     */
    protected View lastCommandView;

    public SPKeyboardManager(Activity activity, SPCommandManager commandManager) {
        super(activity);

        this.commandManager = commandManager;


        // Next action: advances focus to the next-down view. If that view has no focusable
        // successor, the button switches to mirroring the last command. If there was nothing to
        // advance to, the keyboard is hidden.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                View nextFocus = getNextFocusedView();

                if (nextFocus != null && nextFocus.isFocusable()) {
                    nextFocus.requestFocus();
                    nextFocus = getNextFocusedView();
                    if (nextFocus == null || !nextFocus.isFocusable()) {
                        updateDoubleCommand();
                    }
                } else {
                    // Posted so hiding runs after this click handler returns.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            hideSoftKeyboard();
                        }
                    });
                }
            }
        };
    }


    @Override
    public boolean onSoftKeyboardChange(boolean visible) {
        super.onSoftKeyboardChange(visible);
        // Both activity base types expose an activity manager that records keyboard visibility;
        // other activity types are not told.
        if (activity instanceof BaseActivity){
            BaseActivity ourActivity = (BaseActivity) activity;
            ourActivity.getActivityManager().setKeyboardVisible(visible);
        }else if(activity instanceof BaseListActivity){
            BaseListActivity ourActivity = (BaseListActivity) activity;
            ourActivity.getActivityManager().setKeyboardVisible(visible);
        }

        View focusedView = activity.getCurrentFocus();
        if (visible){
            //Keyboard will open
            if (focusedView != null) {
                if (focusedView instanceof TextView){
                    TextView textView = (TextView) focusedView;
                    textView.setCursorVisible(true);
                }else if (focusedView instanceof TiltView){
                    View child = focusedView.findViewById(R.id.search);
                    if(child != null && child instanceof TextView){
                        ((TextView) child).setCursorVisible(true);
                        child.requestFocus();
                    }
                }
            }
        }else{
            //Keyboard will close
            if (focusedView != null && focusedView instanceof TextView) {
                TextView textView = (TextView) focusedView;
                textView.setCursorVisible(false);
            }
        }

        // A soft keyboard listener that returns true takes over the change; then only a pending
        // keyboard request still refreshes the double command.
        if(softKeyboardListener == null || !softKeyboardListener.onSoftKeyboardChange(visible)) {
            // The focus listener is attached only while the keyboard is open, so focus changes
            // with the keyboard closed leave the bar alone.
            if (visible)
                activity.getWindow().getDecorView().getViewTreeObserver()
                        .addOnGlobalFocusChangeListener(focusChangeListener);
            else
                activity.getWindow().getDecorView().getViewTreeObserver()
                        .removeOnGlobalFocusChangeListener(focusChangeListener);

            View nextFocus = getNextFocusedView();

            // Next is shown only when the keyboard is opening and the focused view has a focusable
            // next-down target. Every other case mirrors the last command or, when closing,
            // restores the command container.
            if (nextFocus != null && nextFocus.isFocusable() && visible) {
                showNextCommand();
            } else {
                updateDoubleCommand();
            }
        } else if(keyboardRequested){
            updateDoubleCommand();
        }
        // Always reports the change as handled.
        return true;
    }

    /**
     * Returns null when there is no activity or no focused view. It also returns null when the
     * focused view has no next-down id, since findViewById with View.NO_ID finds nothing.
     */
    private View getNextFocusedView(){
        View nextFocus = null;
        if(activity != null) {
            View currentFocusedView = activity.getCurrentFocus();
            if(currentFocusedView != null) {
                nextFocus = activity.findViewById(currentFocusedView.getNextFocusDownId());
            }
        }
        return nextFocus;
    }

    private final ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener =
            new ViewTreeObserver.OnGlobalFocusChangeListener() {
                @Override
                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    // Any next-down id on the new focus is enough to show Next here.
                    if (newFocus != null && newFocus.getNextFocusDownId() != View.NO_ID) {
                        showNextCommand();
                    } else {
                        updateDoubleCommand();
                        // When focus leaves the window entirely, the keyboard closes using the old
                        // focus's window token, since there is no new view to take it from.
                        if(newFocus == null && oldFocus != null) {
                            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(oldFocus.getApplicationWindowToken(),0);
                        }
                    }
                }
            };

    @Override
    public void showNextCommand(){
        // The command container is hidden even when the layout has no double-command container.
        commandManager.getCommandContainer().setVisibility(View.GONE);
        if(getDoubleCommandView() != null){
            getDoubleCommandView().setVisibility(View.VISIBLE);
            View view = doubleCmdButton.findViewById(R.id.double_cmd_text);
            if(view instanceof TextView){
                ((TextView) view).setText(R.string.next);
            }
            view = doubleCmdButton.findViewById(R.id.double_cmd_image);
            if(view instanceof ImageView){
                Drawable drawable = activity.getDrawable(R.drawable.ico_arrow_picker_dwn);
                ((ImageView) view).setImageDrawable(drawable);
            }
            // Restores the Next listener, since updateDoubleCommand may have replaced it with one
            // that forwards to the last command.
            doubleCmdButton.setOnClickListener(clickListener);

            View hideKeyboardButton = activity.findViewById(R.id.hide_keyboard_button);
            if(hideKeyboardButton != null){
                hideKeyboardButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lazily resolves and caches the double-command container and its button, and wires the
     * hide-keyboard button. Returns null while the layout has no doublecmd view, and later calls
     * retry the lookup.
     */
    protected View getDoubleCommandView(){
        if(lastCommandView == null && commandManager.getCommandContainer().getChildCount() > 0) {
            lastCommandView = commandManager.getCommandContainer().getChildAt(commandManager.getCommandContainer().getChildCount() - 1);
        }
        if(doubleCmdContainer == null) {
            doubleCmdContainer = (ViewGroup) activity.findViewById(R.id.doublecmd);
            if(doubleCmdContainer != null) {
                doubleCmdButton = doubleCmdContainer.findViewById(R.id.neo_command_button);
                if(doubleCmdButton != null) {
                    doubleCmdButton.setOnClickListener(clickListener);
                }
                // The hide-keyboard click posts hideSoftKeyboard so it runs after the click
                // handler returns.
                doubleCmdContainer.findViewById(R.id.hide_keyboard_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.post(new Runnable() {
                            @Override
                            public void run() {
                                hideSoftKeyboard();
                            }
                        });
                    }
                });
            }
        }
        return doubleCmdContainer;
    }

    /**
     * Assigned in the constructor; a field with no initializer keeps that value. Shared by the
     * double-command button and showNextCommand.
     */
    private View.OnClickListener clickListener;


    @Override
    public void updateDoubleCommand() {
        // keyboardVisible is inherited and selects between mirroring the last command and
        // restoring the normal bar.
        if (keyboardVisible) {
            if(getDoubleCommandView() != null) {
                commandManager.getCommandContainer().setVisibility(View.GONE);
                getDoubleCommandView().setVisibility(View.VISIBLE);
                // Without a cached last command, the double bar is shown but keeps its previous
                // text, icon and click.
                if(lastCommandView != null) {
                    View primary = doubleCmdButton.findViewById(R.id.double_cmd_text);
                    View secondary = lastCommandView.findViewById(R.id.command_text_view);

                    if (primary instanceof TextView && secondary instanceof TextView) {
                        ((TextView) primary).setText(((TextView) secondary).getText());
                    }

                    primary = doubleCmdButton.findViewById(R.id.double_cmd_image);
                    secondary = lastCommandView.findViewById(R.id.command_image_view);
                    if (primary instanceof ImageView && secondary instanceof ImageView) {
                        ((ImageView) primary).setImageDrawable(((ImageView) secondary).getDrawable());
                    }
                    // Clicks forward through performClick, so the last command's own listener runs
                    // as if it were tapped in the hidden container.
                    doubleCmdButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastCommandView.performClick();
                        }
                    });
                }
            }
        }else{
            if(getDoubleCommandView() != null) {
                getDoubleCommandView().setVisibility(View.GONE);
            }
            // An empty command container stays hidden.
            if(commandManager.hasCommands()) {
                commandManager.getCommandContainer().setVisibility(View.VISIBLE);
            }
        }
        // Clears any pending keyboard request on every path, so onSoftKeyboardChange's fallback
        // refresh runs once per request.
        keyboardRequested = false;
    }
}
