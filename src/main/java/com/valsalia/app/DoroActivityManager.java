package com.valsalia.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valsalia.app.subsystems.CommandManager;
import com.valsalia.app.subsystems.DialogManager;
import com.valsalia.app.subsystems.KeyboardManager;
import com.valsalia.app.subsystems.MenuManager;
import com.valsalia.app.subsystems.NfcManager;
import com.valsalia.app.subsystems.OnSoftKeyboardListener;
import com.valsalia.app.subsystems.ScrollBarManager;
import com.valsalia.app.subsystems.SearchBarManager;
import com.valsalia.app.subsystems.SelectionManager;
import com.valsalia.app.subsystems.ServicesManager;
import com.valsalia.app.subsystems.SystemBarTintManager;
import com.valsalia.app.template.R;
import com.valsalia.ui.utils.ThemeUtil;
import com.valsalia.utils.Dog;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the per-activity helper that owns the UI subsystems. The create* factories are called
 * from this constructor, so an override runs before the subclass constructor body and must not
 * depend on subclass fields. selectionManager is never set here and stays null until assigned.
 */
public abstract class DoroActivityManager {
    public static final String TAG = DoroActivityManager.class.getSimpleName();

    protected Activity activity;
    protected View contentView;
    public SelectionManager selectionManager;
    protected MenuManager menuManager;
    protected CommandManager commandManager;
    protected KeyboardManager keyboardManager;
    protected SearchBarManager searchBarManager;
    protected ScrollBarManager scrollBarManager;
    protected DialogManager dialogManager;
    protected SystemBarTintManager systemBarTintManager;
    protected ServicesManager servicesManager;
    protected NfcManager nfcManager;
    protected List<Dialog> dialogs;
    protected boolean keyboardVisible;
    FragmentManager fragmentManager;

    public DoroActivityManager(Activity activity) {
        this.activity = activity;
        this.dialogs = new ArrayList<Dialog>();
        menuManager = createMenuManager();
        commandManager = createCommandManager();
        keyboardManager = createKeyboardManager();
        searchBarManager = createSearchBarManager();
        dialogManager = createDialogManager();
        systemBarTintManager = createSystemBarTintManager();
        servicesManager = new ServicesManager(activity);

        // The NFC callbacks are only registered when the activity implements the matching callback
        // interface. Each callback reads from the activity when a beam starts, not when it is
        // registered.
        if (this.activity instanceof NfcManager.INfcBeamPushUrisCallback) {
            nfcManager = createNfcManager();
            nfcManager.setBeamUrisCallback(new NfcAdapter.CreateBeamUrisCallback() {
                @Override
                public Uri[] createBeamUris(NfcEvent event) {
                    return ((NfcManager.INfcBeamPushUrisCallback) DoroActivityManager.this.activity).createUris();
                }
            });
        }

        if (this.activity instanceof NfcManager.INfcBeamPushNdefMessageCallback) {
            nfcManager = createNfcManager();
            nfcManager.setNdefMessageCallback(new NfcAdapter.CreateNdefMessageCallback() {
                @Override
                public NdefMessage createNdefMessage(NfcEvent event) {
                    return ((NfcManager.INfcBeamPushNdefMessageCallback) DoroActivityManager.this.activity).createNdefMessage();
                }
            });
        }

        // fragmentManager stays null for a plain Activity, and replaceFragment then does nothing.
        if (this.activity instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        }
    }

    protected abstract NfcManager createNfcManager();

    protected abstract ScrollBarManager createScrollBarManager();

    public abstract MenuManager createMenuManager();
    public abstract CommandManager createCommandManager();
    public abstract SearchBarManager createSearchBarManager();
    public abstract DialogManager createDialogManager();
    public abstract KeyboardManager createKeyboardManager();
    public abstract SystemBarTintManager createSystemBarTintManager();

    public abstract View setContentView(int layoutId);

    public abstract void setIconResource(int iconResource);
    public abstract void setIconBitmap(Bitmap icon);
    public abstract void setIconDrawable(Drawable icon);
    public abstract void setIconUri(Uri iconUri);
    public abstract void setTitle(String title);
    public abstract void setTitleResource(int titleResource);
    public abstract void setSubtitle(String subtitle);
    public abstract void setSubtitleResource(int subtitleResource);
    public abstract void setActionText(String actionText);
    public abstract void setHeaderVisibility(int visibility);
    public abstract void setColor(int color);
    public abstract void setColor(String colorHash);

    public abstract SelectionManager createSelectionManager(View container);
    public abstract void addButton(int buttonId, View.OnClickListener listener, String contentDescription);
    public abstract void addDrawableButton(Drawable drawable, View.OnClickListener listener, String contentDescription);
    public abstract void addUriButton(Uri uri, View.OnClickListener listener, String contentDescription);

    public void bindService(int serviceId, ServicesManager.DoroServiceConnection serviceConnection) {
        servicesManager.bindServiceByIndex(serviceId, serviceConnection);
    }

    public boolean handleMotionEvent(MotionEvent event) {
        return false;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        return menuManager.handleMenuKey(event);
    }

    /**
     * The order matters. An open keyboard takes the back press first. In an ACTION_PICK flow,
     * false is returned before selection or menu are checked, so the activity handles back itself.
     * menuManager is not null-checked here, unlike in the lifecycle methods.
     */
    public boolean handleBackPressed() {
        if (keyboardManager != null && keyboardManager.tryHideKeyboard()) {
            return true;
        }
        else if (Intent.ACTION_PICK.equals(getIntentAction())) {
            return false;
        }
        else if (selectionManager != null && selectionManager.handleBack()) {
            return true;
        }
        else if (menuManager.hideMenuIfShown()) {
            return true;
        }
        return false;
    }

    public void onUserInteraction() {
        if (menuManager != null) {
            menuManager.togglePulse();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (menuManager != null) {
            menuManager.setPulsing(hasFocus);
        }
    }

    public boolean handleMenuEvent(boolean active) {
        if (menuManager != null) {
            return menuManager.setPulseLocked(active);
        }
        return true;
    }

    public void onStart() {
        if (this.selectionManager != null) {
            this.selectionManager.showSelectionPopup();
        }
        if (menuManager != null) {
            menuManager.onStart();
        }
    }

    protected void onSaveInstanceState() {
    }

    public void unbindServices() {
        servicesManager.disconnectAll();
    }

    /**
     * keyboardManager and menuManager must be non-null here. The factories that create them must
     * not return null.
     */
    public void onPause() {
        keyboardManager.dismissKeyboard();
        menuManager.dismissMenu();
        dismissDialogs();
    }

    /**
     * Only dialogs still showing are dismissed, and null entries are skipped. The list is cleared
     * in every case, so no dialog stays referenced after pause.
     */
    protected void dismissDialogs() {
        if (dialogs != null) {
            if (!dialogs.isEmpty()) {
                for (Dialog dialog : dialogs) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
            dialogs.clear();
        }
    }

    public void onDestroy() {
        if (this.selectionManager != null) {
            this.selectionManager.unregisterObserver();
        }
        if (menuManager != null) {
            menuManager.cancelAnimation();
        }
    }

    /**
     * The fragment is only added on a fresh start. After recreation the fragment manager restores
     * its fragments itself, and adding again would create a second copy. A plain Activity is
     * ignored.
     */
    public void addFragment(Bundle savedInstanceState, Fragment fragment, String fragmentTag) {
        if (savedInstanceState == null && activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment, fragment, fragmentTag);
            transaction.commit();
        }
    }

    /**
     * Replace the current fragment, adding this one to the backstack
     * @param fragment Fragment to replace the current one with
     */
    public void replaceFragment(Fragment fragment, boolean addCurrent, boolean stateLoss) {
        // With addCurrent, the replaced fragment goes on the back stack, so back returns to it.
        // With stateLoss, commitAllowingStateLoss avoids the IllegalStateException thrown after
        // state is saved, but the change can be lost if the activity is restored.
        if (fragmentManager == null) {
            Dog.debug("No fragment manager, can't replace fragments");
            return;
        }
        createKeyboardManager().hideSoftKeyboard();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
        transaction.replace(R.id.fragment, fragment);
        if (addCurrent) {
            transaction.addToBackStack(null);
        }
        if (stateLoss) {
            transaction.commitAllowingStateLoss();
        }
        else {
            transaction.commit();
        }
    }

    /**
     * Replace the current fragment, adding this one to the backstack
     * @param fragment Fragment to replace the current one with
     */
    public void showFragment(Fragment fragment) {
        replaceFragment(fragment, true, false);
    }

    /**
     * Add an additional view to the content view. This is not a way to set the content view,
     * which must have been set before.
     * @param view The view to add to the activity content
     * @param params The layout parameters
     */
    protected void addContentView(View view, ViewGroup.LayoutParams params) {
        // contentView must also be a ViewGroup, otherwise the cast throws ClassCastException.
        if (contentView == null) {
            throw new IllegalStateException("You must call setContentView before calling addContentView");
        }
        ((ViewGroup) contentView).addView(view, params);
    }

    /**
     * Add an additional view to the content view. This is not a way to set the content view,
     * which must have been set before.
     * @param view The view to add to the activity content
     * @param params The layout parameters
     */
    protected void addContentView(View view, int index, ViewGroup.LayoutParams params) {
        // index follows ViewGroup.addView, where -1 appends.
        if (contentView == null) {
            throw new IllegalStateException("You must call setContentView before calling addContentView");
        }
        ((ViewGroup) contentView).addView(view, index, params);
    }

    /**
     * Add a dialog so that it can be dismissed when the activity is destroyed.
     * @param dialog The dialog to be added to the dialog list for future dismiss
     */
    public void addDialog(Dialog dialog) {
        dialogs.add(dialog);
    }

    /**
     * Modify the provided Intent before it is started:
     * - unless it has the opt-out category, the default category is added
     *   (and removed again if no activity matches it)
     * - the main color extra is passed on, unless the Intent asks not to
     * - an activity of this package is preferred, else one of the fallback package prefix
     *
     * @param intent The Intent to start
     * @return the edited Intent.
     */
    public Intent prepareIntent(Intent intent) {
        // Example: an Intent with category NOTDORO loses that category, gets no DORO category and
        // gets no com.valsalia fallback, though a match in this package is still preferred.
        boolean shouldTryDoro = true;
        if (!intent.hasCategory("NOTDORO")) {
            intent.addCategory("DORO");
        } else {
            intent.removeCategory("NOTDORO");
            shouldTryDoro = false;
        }

        // A caller's INTENT_MAIN_COLOR is passed on unchanged. Only when there is none is the app
        // resource color used. The 0 default is never read, because hasExtra was checked first.
        if (!intent.hasExtra("INTENT_NOT_APP_COLOR")) {
            if (activity.getIntent() != null && activity.getIntent().hasExtra("INTENT_MAIN_COLOR")) {
                intent.putExtra("INTENT_MAIN_COLOR", activity.getIntent().getIntExtra("INTENT_MAIN_COLOR", 0));
            } else {
                intent.putExtra("INTENT_MAIN_COLOR", activity.getResources().getColor(R.color.app_main_color));
            }
        } else {
            intent.removeExtra("INTENT_NOT_APP_COLOR");
        }

        final PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
        // DORO narrows the match. If nothing handles it, the query is repeated without that
        // category, so an ordinary handler can still be found.
        if (infos.isEmpty()) {
            intent.removeCategory("DORO");
            infos = packageManager.queryIntentActivities(intent, 0);
        }

        // A handler in this package wins and returns at once. Otherwise the first handler whose
        // package starts with com.valsalia is chosen, if allowed. If neither is found, no package is
        // set and the system resolves the Intent as usual.
        for (ResolveInfo info : infos) {
            if (info.activityInfo.packageName.equals(activity.getPackageName())) {
                Dog.info("startActivity found a match in the same package " + info.activityInfo.name);
                //match found in the same package make sure this version is used
                intent.setPackage(info.activityInfo.packageName);
                return intent;
            }
        }

        if (shouldTryDoro) {
            // match no found in the same package try to fallback
            for (ResolveInfo info : infos) {
                if (info.activityInfo.packageName.startsWith("com.valsalia")) {
                    intent.setPackage(info.activityInfo.packageName);
                    break;
                }
            }
        }
        return intent;
    }

    /**
     * Start the homescreen.
     */
    public void goHome() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        activity.startActivity(homeIntent);
    }

    /**
     * Records the soft keyboard state reported by the keyboard manager.
     */
    public void setKeyboardVisible(boolean visible) {
        keyboardVisible = visible;
    }

    /**
     * @param softKeyboardListener the softKeyboardListener to set
     */
    public void setSoftKeyboardListener(OnSoftKeyboardListener softKeyboardListener) {
        keyboardManager.setSoftKeyboardListener(softKeyboardListener);
    }

    /**
     * @return the softKeyboardListener
     */
    public OnSoftKeyboardListener getSoftKeyboardListener() {
        return keyboardManager.getSoftKeyboardListener();
    }

    /**
     * Let the keyboard manager adjust the input mode from the saved state.
     * @param savedInstanceState
     */
    public void restoreKeyboardState(Bundle savedInstanceState) {
        keyboardManager.adjustInputMode(savedInstanceState);
    }

    public View createSearchBar(ViewGroup parent, TextWatcher watcher) {
        return createSearchBarManager().createSearchView(parent, watcher, true);
    }

    /**
     * Create a Searchview to target listview
     * @param parent ViewGroup of the parent that contains the searchview
     * @param watcher TextWatcher to add to the searchview edittext
     * @param addAsHeader True to add the search view as a header of the list
     * @return The inflated SearchView
     */
    public View createSearchBar(ViewGroup parent, TextWatcher watcher, boolean addAsHeader) {
        return createSearchBarManager().createSearchView(parent, watcher, addAsHeader);
    }

    /**
     * Show the current search bar
     */
    public void showSearchBar() {
        createSearchBarManager().openSearch();
    }

    /**
     * Set the resource title for the SearchView
     * @param searchHintResourceId Resource id for the hint of the search.
     */
    public void setSearchBarTitle(int searchHintResourceId) {
        createSearchBarManager().setHintResource(searchHintResourceId);
    }

    public void hideSearchBar() {
        createSearchBarManager().closeSearch();
    }

    public void resetSearchBar() {
        createSearchBarManager().resetSearch();
    }

    public boolean isSearchBarVisible() {
        return createSearchBarManager().isSearchOpen();
    }
    /**
     * Return the searchbar text
     */
    public String getSearchBarText() {
        return createSearchBarManager().getSearchText();
    }
    /**
     * Set searchbar text if exists
     * @param newText the text to set
     */
    public void setSearchBarText(String newText) {
        createSearchBarManager().setSearchText(newText);
    }

    /**
     * Add fastscroll if attr in theme is true
     *
     * @param listView the listview with scroll to add fastscroll.
     */
    public void attachFastScroll(ListView listView) {
        if (ThemeUtil.getThemeBoolean(activity, R.attr.fastscroll_enabled)) {
            createScrollBarManager().refreshFastScroll(listView);
        }
    }

    /**
     * Get the intent action.
     *
     * @return The intent action or null if there is no intent
     */
    public String getIntentAction() {
        // Returns null when there is no activity or no Intent, so callers can compare with a
        // constant's equals safely.
        return (activity != null && activity.getIntent() != null ? activity.getIntent().getAction() : null);
    }
}
