package com.valsalia.app.smartphone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalia.app.DoroActivityManager;
import com.valsalia.app.adapters.SelectionAdapterManager;
import com.valsalia.app.smartphone.subsystems.SPCommandManager;
import com.valsalia.app.smartphone.subsystems.SPDialogManager;
import com.valsalia.app.smartphone.subsystems.SPKeyboardManager;
import com.valsalia.app.smartphone.subsystems.SPMenuManager;
import com.valsalia.app.smartphone.subsystems.SPNfcManager;
import com.valsalia.app.smartphone.subsystems.SPScrollBarManager;
import com.valsalia.app.smartphone.subsystems.SPSearchBarManager;
import com.valsalia.app.smartphone.subsystems.SPSelectionManager;
import com.valsalia.app.smartphone.subsystems.SPSystemBarTintManager;
import com.valsalia.app.subsystems.CommandManager;
import com.valsalia.app.subsystems.DialogManager;
import com.valsalia.app.subsystems.KeyboardManager;
import com.valsalia.app.subsystems.MenuManager;
import com.valsalia.app.subsystems.NfcManager;
import com.valsalia.app.subsystems.ScrollBarManager;
import com.valsalia.app.subsystems.SearchBarManager;
import com.valsalia.app.subsystems.SelectionManager;
import com.valsalia.app.subsystems.SystemBarTintManager;
import com.valsalia.app.template.R;
import com.valsalia.ui.utils.DoroUI;
import com.valsalia.ui.utils.ThemeUtil;

/**
 * Smartphone variant of the activity manager. It builds the SP subsystem managers on first request
 * and wraps each content layout in a base layout, with or without a header.
 */
public class SPActivityManager extends DoroActivityManager implements SelectionAdapterManager.SelectAllChangeListener {
    public SPActivityManager(Activity activity) {
        super(activity);
        // Replaces the whole soft input mode, including any mode the activity set earlier.
        // ADJUST_RESIZE shrinks the visible frame when the keyboard opens, and the layout listener
        // in setContentView measures that frame.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Need to call the SPMenuManager constructor
     *
     * @return the SPMenuManager instance, created if needed.
     */
    @Override
    public MenuManager createMenuManager() {
        // Each create method builds its manager once and returns the same instance afterwards.
        if (menuManager == null) {
            menuManager = new SPMenuManager(activity);
        }
        return menuManager;
    }

    /**
     * Need to call the SPCommandManager constructor
     *
     * @return the SPCommandManager instance, created if needed.
     */
    @Override
    public CommandManager createCommandManager() {
        if (commandManager == null) {
            commandManager = new SPCommandManager(activity);
        }
        return commandManager;
    }

    /**
     * Need to call the SPKeyboardManager constructor
     *
     * @return the SPKeyboardManager instance, created if needed.
     */
    @Override
    public KeyboardManager createKeyboardManager() {
        if (keyboardManager == null) {
            // Passes the commandManager field, not createCommandManager(). createCommandManager
            // must therefore have run first, or the keyboard manager gets null. The field must
            // hold an SPCommandManager.
            keyboardManager = new SPKeyboardManager(activity, (SPCommandManager) commandManager);
        }
        return keyboardManager;
    }

    /**
     * Need to call the SPSearchBarManager constructor
     *
     * @return the SPSearchBarManager instance, created if needed.
     */
    @Override
    public SearchBarManager createSearchBarManager() {
        if (searchBarManager == null) {
            searchBarManager = new SPSearchBarManager(activity);
        }
        return searchBarManager;
    }

    /**
     * Need to call the SPScrollBarManager constructor
     *
     * @return the SPScrollBarManager instance, created if needed.
     */
    @Override
    protected ScrollBarManager createScrollBarManager() {
        if (scrollBarManager == null) {
            scrollBarManager = new SPScrollBarManager(activity);
        }
        return scrollBarManager;
    }

    /**
     * Set the header background resource for smartphone devices only.
     *
     * @param resId int
     */
    public void setHeaderBackground(int resId) {
        View view = activity.findViewById(R.id.header_holder);
        if (view != null) {
            view.setBackgroundResource(resId);
        }
    }

    public void setStatusBarTint(int resId) {
        //Change the color of navigation bar
        if (createSystemBarTintManager() != null) {
            createSystemBarTintManager().setTintEnabled(true);
            createSystemBarTintManager().setTintResource(resId);
        }
    }

    /**
     * Inflates the base layout and replaces its content stub with the layout passed as argument.
     *
     * @param layoutId int
     * @return view
     */
    @Override
    public View setContentView(int layoutId) {
        boolean showHeader = ThemeUtil.getThemeBoolean(activity, R.attr.show_header);
        View base = View.inflate(activity, showHeader ? R.layout.base_layout
                : R.layout.base_layout_no_header, null);
        ViewStub stub = (ViewStub) base.findViewById(R.id.content);
        // the inflate method will replace the stub with the layout inflated
        stub.setLayoutResource(layoutId);
        // contentView is the inflated layout that replaced the stub; the listener below measures
        // its window.
        contentView = stub.inflate();
        ((DoroUI) activity).setContent(base);

        // Skipped only when the adjust bits equal ADJUST_NOTHING; the ADJUST_RESIZE set in the
        // constructor passes this check.
        if ((activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            // In order to send a keyboard show / hide event we need to recalculate the size of the root content group (the one with our keyboard)
            final ViewTreeObserver treeObserver = base.getViewTreeObserver();
            treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Starts at 0, so the first layout always counts as a change and reports the
                // initial keyboard state.
                private int previousHeight;

                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    contentView.getWindowVisibleDisplayFrame(r);
                    final int newHeight = r.bottom - r.top;
                    if (previousHeight != newHeight) {
                        // height changed, may be software key has appeared or dissappeared. We need to know the screen real height
                        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
                        // finally we calculate the difference in height by subtracting the heights from each other
                        int heightDifference = screenHeight - newHeight;
                        // The threshold is 100 raw pixels, not dp. Example: a 1920px screen with a
                        // 1845px visible frame leaves 75 (hidden); a 1100px frame leaves 820
                        // (shown).
                        if (heightDifference > 100) {
                            // keyboard is shown
                            createKeyboardManager().onSoftKeyboardChange(true);
                        } else {
                            // keyboard is hidden
                            createKeyboardManager().onSoftKeyboardChange(false);
                        }
                    }
                    // Stored on every layout, so only height changes reach the keyboard manager.
                    previousHeight = newHeight;
                }
            });
        }
        return base;
    }

    /**
     * Inflates the fragment content layout before adding the fragment.
     *
     * @param fragmentTag the tag of the fragment
     */
    @Override
    public void addFragment(Bundle b, Fragment f, String fragmentTag) {
        // Makes base_fragment_content the activity content before super adds the fragment,
        // replacing whatever content was there.
        setContentView(R.layout.base_fragment_content);
        super.addFragment(b, f, fragmentTag);
    }

    /**
     * Set the title of the header at smartphone devices.
     *
     * @param resId int
     */
    @Override
    public void setTitleResource(int resId) {
        // Ids of 0 or below are ignored, and the title is left unchanged.
        if (resId > 0) {
            View view = activity.findViewById(R.id.header_title);
            if (view != null) {
                TextView title = (TextView) view;
                title.setText(resId);
            }
        }
    }

    /**
     * Set the title of the activity in the header.
     *
     * @param title the title of the activity in String
     */
    @Override
    public void setTitle(String title) {
        View view = activity.findViewById(R.id.header_title);
        if (view != null) {
            TextView titleElement = (TextView) view;
            titleElement.setText(title);
        }
    }

    /**
     * Set the subtitle of the header at smartphone devices.
     *
     * @param resId int
     */
    @Override
    public void setSubtitleResource(int resId) {
        // resId must name a string, or getString throws.
        setSubtitle(activity.getString(resId));
    }

    /**
     * The smartphone header shows no action text.
     */
    @Override
    public void setActionText(String actionText) {
    }

    /**
     * Set the subtitle of the activity in the header.
     *
     * @param title the subtitle of the activity in String
     */
    @Override
    public void setSubtitle(String title) {
        TextView subtitleElement = (TextView) activity.findViewById(R.id.header_sub_title);
        TextView titleElement = (TextView) activity.findViewById(R.id.header_title);
        // A shown subtitle limits the title to one line. With no subtitle text, the subtitle is
        // hidden and the title may take two lines. Both title changes need the subtitle view to
        // exist.
        if (!TextUtils.isEmpty(title)) {
            if (subtitleElement != null) {
                subtitleElement.setText(title);
                subtitleElement.setVisibility(View.VISIBLE);
                if (titleElement != null) {
                    titleElement.setSingleLine(true);
                }
            }
        } else {
            if (subtitleElement != null) {
                subtitleElement.setVisibility(View.GONE);
                if (titleElement != null) {
                    titleElement.setSingleLine(false);
                    titleElement.setMaxLines(2);
                }
            }
        }
    }

    /**
     * Set the action commands icons in the header.
     *
     * @param iconId the resource id of the icon of the command
     */
    @Override
    public void setIconResource(int iconId) {
        addButton(iconId, null, null);
    }

    /**
     * Add a button to the header.
     *
     * @param iconId      the resource id of the icon of the command
     * @param onClickListener
     */
    @Override
    public void addButton(int iconId, View.OnClickListener onClickListener, String description) {
        // Shared rule for all the header icon setters: no icon hides the view. No listener makes
        // it non-clickable and non-focusable and drops the description; the setIcon variants
        // always pass no listener.
        ImageView headerIcon = (ImageView) activity.findViewById(R.id.header_icon);
        if (iconId > 0) {
            if (headerIcon != null) {
                headerIcon.setImageResource(iconId);
                headerIcon.setVisibility(View.VISIBLE);
                if (onClickListener != null) {
                    headerIcon.setOnClickListener(onClickListener);
                    headerIcon.setContentDescription(description);
                } else {
                    headerIcon.setClickable(false);
                    headerIcon.setFocusable(false);
                    headerIcon.setContentDescription(null);
                }
            }
        } else {
            if (headerIcon != null) {
                headerIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set the action commands icons according to the URI.
     *
     * @param iconUri the URI of the icon of the command
     */
    @Override
    public void setIconUri(Uri iconUri) {
        addUriButton(iconUri, null, null);
    }

    /**
     * Add a button to the header according to the URI.
     *
     * @param iconUri     the URI of the icon of the command
     * @param onClickListener
     */
    @Override
    public void addUriButton(Uri iconUri, View.OnClickListener onClickListener, String description) {
        ImageView headerIcon = (ImageView) activity.findViewById(R.id.header_icon);
        if (iconUri != null) {
            if (headerIcon != null) {
                headerIcon.setImageURI(iconUri);
                headerIcon.setVisibility(View.VISIBLE);
                if (onClickListener != null) {
                    headerIcon.setOnClickListener(onClickListener);
                    headerIcon.setContentDescription(description);
                } else {
                    headerIcon.setClickable(false);
                    headerIcon.setFocusable(false);
                    headerIcon.setContentDescription(null);
                }
            }
        } else {
            if (headerIcon != null) {
                headerIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set the action commands icons according to drawable.
     *
     * @param drawable the icon of the command as Drawable
     */
    @Override
    public void setIconDrawable(Drawable drawable) {
        addDrawableButton(drawable, null, null);
    }

    /**
     * add a button to the header according to the Drawable.
     *
     * @param drawable    the icon of the command as Drawable
     * @param onClickListener OnClickListener
     */
    @Override
    public void addDrawableButton(Drawable drawable, View.OnClickListener onClickListener, String description) {
        ImageView headerIcon = (ImageView) activity.findViewById(R.id.header_icon);
        if (drawable != null) {
            if (headerIcon != null) {
                headerIcon.setImageDrawable(drawable);
                headerIcon.setVisibility(View.VISIBLE);
                if (onClickListener != null) {
                    headerIcon.setOnClickListener(onClickListener);
                    headerIcon.setContentDescription(description);
                } else {
                    headerIcon.setClickable(false);
                    headerIcon.setFocusable(false);
                    headerIcon.setContentDescription(null);
                }
            }
        } else {
            if (headerIcon != null) {
                headerIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set the action commands icons according to bitmap.
     *
     * @param bitmap the icon of the command as Bitmap
     */
    @Override
    public void setIconBitmap(Bitmap bitmap) {
        // setHeaderBitmap is this class's own method and applies the same rules as addButton.
        setHeaderBitmap(bitmap, null, null);
    }

    /**
     * add a button to the header according to the Bitmap.
     *
     * @param bitmap the icon of the command as Bitmap
     */
    public void setHeaderBitmap(Bitmap bitmap, View.OnClickListener onClickListener, String description) {
        ImageView headerIcon = (ImageView) activity.findViewById(R.id.header_icon);
        if (bitmap != null) {
            if (headerIcon != null) {
                headerIcon.setImageBitmap(bitmap);
                headerIcon.setVisibility(View.VISIBLE);
                if (onClickListener != null) {
                    headerIcon.setOnClickListener(onClickListener);
                    headerIcon.setContentDescription(description);
                } else {
                    headerIcon.setClickable(false);
                    headerIcon.setFocusable(false);
                    headerIcon.setContentDescription(null);
                }
            }
        } else {
            if (headerIcon != null) {
                headerIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean handleBackPressed() {
        return super.handleBackPressed();
    }

    @Override
    public void onSelectAllChanged(boolean isAllSelected) {
        // Before createSelectionManager has run there is nothing to notify, so the change is
        // dropped.
        if (selectionManager != null) {
            ((SPSelectionManager) selectionManager).onSelectAllChanged(isAllSelected);
        }
    }

    /**
     * Return a SPSelectionManager instance or create an instance if null.
     *
     * @param actionHeader the selection header view
     * @return the selection manager
     */
    @Override
    public SelectionManager createSelectionManager(View actionHeader) {
        // Built once with the menuManager field as it is at that moment, which is null if
        // createMenuManager hasn't run. Later calls only swap the selection view.
        if (selectionManager == null) {
            selectionManager = new SPSelectionManager(activity, actionHeader, menuManager, this);
        }
        selectionManager.setSelectionView(actionHeader);
        return selectionManager;
    }

    /**
     * Set the header visibility.
     *
     * @param visibility the visibility in int
     */
    @Override
    public void setHeaderVisibility(int visibility) {
        //nothing to do
    }

    /**
     * Return a new SPDialogManager instance or create an instance if null.
     *
     * @return the dialog manager
     */
    @Override
    public DialogManager createDialogManager() {
        if (dialogManager == null) {
            dialogManager = new SPDialogManager();
        }
        return dialogManager;
    }

    @Override
    public void setColor(int color) {
        // Colors the header background, and is also passed as the tint color.
        View view = activity.findViewById(R.id.relativelayoutforheader);
        if (view != null) {
            view.setBackgroundColor(color);
        }
        createSystemBarTintManager().setTintEnabled(true);
        createSystemBarTintManager().setTintColor(color);
    }

    @Override
    public void setColor(String colorHash) {
        if (!TextUtils.isEmpty(colorHash)) {
            // Accepts Color.parseColor formats such as #RRGGBB. Null or empty input is ignored,
            // while an unparsable string throws IllegalArgumentException.
            setColor(Color.parseColor(colorHash));
        }
    }

    /**
     * Return a new SPSystemBarTintManager instance or create an instance if null.
     *
     * @return the system tint manager
     */
    @Override
    public SystemBarTintManager createSystemBarTintManager(){
        if(systemBarTintManager == null){
            systemBarTintManager = new SPSystemBarTintManager(activity);
        }
        return systemBarTintManager;
    }

    /**
     * Return a new SPNfcManager instance or create an instance if null.
     *
     * @return the NFC manager
     */
    @Override
    protected NfcManager createNfcManager(){
        if(nfcManager == null){
            nfcManager = new SPNfcManager(activity);
        }
        return nfcManager;
    }
}
