package com.valsalia.app;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valsalia.app.subsystems.NavigationItem;
import com.valsalia.app.subsystems.OnMenuListener;
import com.valsalia.app.subsystems.OnSoftKeyboardListener;
import com.valsalia.app.subsystems.ServicesManager;
import com.valsalia.app.template.R;
import com.valsalia.ui.utils.DoroUI;
import com.valsalia.utils.Dog;
import com.valsalia.utils.ViewServer;

import java.util.List;

/**
 * Base activity to facilitate the hack of the implementation of a fake action bar by delegate calls to the DoroActivityManager
 */
public abstract class BaseActivity extends FragmentActivity implements DoroUI {
	
	/**
	 * for start activity intent flag, set whether you want to display the default color , set by the user if the boolean is false, or application default ) or the given color (for this one, see {@link #INTENT_APP_COLOR})
	 */
	public static final String INTENT_USE_DEFAULT_APP_COLOR = "INTENT_NOT_APP_COLOR";
	/**
	 * for start activity intent flag, give the color to apply to the fake action bar
	 */
	public static final String INTENT_APP_COLOR = "INTENT_MAIN_COLOR";
	
	public static final String INTENT_CATEGORY_DORO = "DORO";
	
	/**
	 * Use this value if you don't want to display the back button on the acton bar emulation
	 */
	public static final String INTENT_CATEGORY_NOT_DORO = "NOTDORO";
	
	protected boolean enableForDeleteMode = false;
	protected ListAdapter adapter = null;
	
	/**
	 * Created in onCreate. Almost every method below uses it without a null check, so those
	 * methods must not be called before onCreate.
	 */
	public DoroActivityManager mManager;

	/* (non-Javadoc)
	 * @see android.support.v4.app.FragmentActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created right after super.onCreate, so a subclass onCreate that calls super first can
		// use setContentView and the other delegating methods.
		mManager = instanciateActivityManager();
		ViewServer.get(this).addWindow(this);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	  	 Dog.debug("Loading ViewServer");
	  	   ViewServer.get(this).addWindow(this);
	}

	/**
	 * Throws IllegalAccessError when called before the manager exists. Unlike getActivityManager,
	 * this does not create one.
	 */
	public void getDoroSystemService(int name, ServicesManager.DoroServiceConnection connection) {
		if (mManager == null) {
			throw new IllegalAccessError("Please instanciate Activity Manager before");
		}
		mManager.bindService(name, connection);
	}

	/**
	 * @return the mManager
	 */
	public DoroActivityManager getActivityManager() {
		// Created lazily for callers that run before onCreate. onCreate assigns a new instance
		// anyway, so a manager obtained earlier is replaced.
		if (mManager == null) {
			mManager = instanciateActivityManager();
		}
		return mManager;
	}

	/**
	 * Must return a non-null manager, because the methods of this class dereference it directly.
	 * It can be called more than once per activity, from onCreate and from getActivityManager.
	 */
	protected abstract DoroActivityManager instanciateActivityManager();
	
	
	/* (non-Javadoc)
	 * @see android.app.Activity#dispatchTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The manager sees every touch first. If it consumes the event, the views never get it.
		// Exceptions thrown by normal dispatch are swallowed, and the event is reported as
		// handled.
		if (!mManager.handleMotionEvent(ev)) {
			try {
				return super.dispatchTouchEvent(ev);
			}
			catch(Exception e) {
				return true;
			}
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyUp(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The manager gets key-up events first. The framework handling runs only when the manager
		// returns false.
		return mManager.handleKeyEvent(event) || super.onKeyUp(keyCode, event);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#startActivityForResult(android.content.Intent, int)
	 */
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// prepareIntent may return a different intent. The retry below uses that returned intent,
		// not the one passed in.
		if (mManager !=null)
			intent = mManager.prepareIntent(intent);
		try {
		super.startActivityForResult(intent, requestCode);
		} catch(ActivityNotFoundException e) {
			// If no activity resolves the intent, the DORO category is removed and the launch is
			// retried once. A second ActivityNotFoundException reaches the caller.
			intent.removeCategory(INTENT_CATEGORY_DORO);
			super.startActivityForResult(intent, requestCode);
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		ViewServer.get(this).setFocusedWindow( this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mManager.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mManager.onDestroy();
		ViewServer.get(this).removeWindow(this);
	}

	@Override
	protected void onStart() {
		getLoaderManager();
		super.onStart();
		mManager.onStart();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mManager.onSaveInstanceState();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mManager.unbindServices();
	}

	@Override
	public void onBackPressed() {
		// The default back behaviour runs only when the manager does not consume the press.
		if (!mManager.handleBackPressed()) {
			super.onBackPressed();
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onUserInteraction()
	 */
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		mManager.onUserInteraction();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The menu is enabled only while this window has focus.
		mManager.onWindowFocusChanged(hasFocus);
	}

	/**
	 * A workaround to ensure that we have our own layout, the one wrapping the content view, even if there is no action bar, our view somehow disappear
	 * @param v
	 */
	@Override
	public void setContentView(int v) {
		
		// The framework setContentView is not called here. The layout id goes to the manager
		// instead. Use setSuperContentView or setContent to set a layout directly.
		mManager.setContentView(v);
	}

	/**
	 * Bypasses the manager and sets the layout straight on the window.
	 */
	public void setSuperContentView(int layoutId) {
		super.setContentView(layoutId);
	}

	/**
	 * Set an extra fragment to the layout.
	 * It won't replace the content view.
	 */
	public void setFragment(Bundle savedInstanceState, Fragment f) {
		setFragment(savedInstanceState, f, null);
	}

	/**
	 * Set an extra fragment to the layout.
	 * It won't replace the content view.
	 */
	public void setFragment(Bundle savedInstanceState, Fragment f, String fragId) {
		mManager.addFragment(savedInstanceState, f, fragId);
	}

	/**
	 * Replace the current fragment from the content view
	 */
	public void replaceFragment(Fragment f, boolean permanent, boolean allowStateLoss) {
		mManager.replaceFragment(f, permanent, allowStateLoss);
	}

	/**
	 * Replace the current fragment from the content view
	 */
	public void replaceFragment(Fragment f, boolean permanent) {
		mManager.replaceFragment(f, permanent, false);
	}

	/**
	 * Replace the current fragment from the content view
	 */
	public void replaceFragment(Fragment f) {
		// Unlike the other two overloads, this goes through showFragment rather than
		// replaceFragment.
		mManager.showFragment(f);
	}

	@Override
	public void setTitle(int resource) {
		mManager.setTitleResource(resource);
	}

	public void setSubtitle(int resource) {
		mManager.setSubtitleResource(resource);
	}
	
	public void setTitle(String title) {
		mManager.setTitle(title);
	}
	
	public void setSubtitle(String subtitle) {
		mManager.setSubtitle(subtitle);
	}
	
	/**
	 * set the main title of the activity
	 */
	public void setTitleAndSubtitle(int title, int subtitle) {
		setTitle(title);
		setSubtitle(subtitle);
	}

	/**
	 * set an icon visible on the left of the title
	 */
	public void setIcon(int resource) {
		mManager.setIconResource(resource);
	}

	/**
	 * set an icon visible on the left of the title
	 */
	public void setIcon(Bitmap bmp) {
		mManager.setIconBitmap(bmp);
	}

	/**
	 * set an icon visible on the left of the title
	 */
	public void setIcon(Uri uri) {
		mManager.setIconUri(uri);
	}

	/**
	 * set an icon visible on the left of the title
	 */
	public void setIcon(Drawable icon) {
		mManager.setIconDrawable(icon);
	}

	/**
	 * Add an icon button to the action bar example (do not use this for simple button), will be visible on the action bar
	 * @param iconResource - the icon resource
	 * @param action - the method to execute when the user click on the icon
	 * @param buttonTag - the tag of the button
	 */
	public void setIcon(int iconResource, OnClickListener action, String buttonTag) {
		mManager.addButton(iconResource, action, buttonTag);
	}

	/**
	 * Set an icon visible on the left of the title
	 * @param iconBitmap - the icon bitmap
	 * @param action - not used
	 */
	public void setIcon(Bitmap iconBitmap, OnClickListener action) {
		mManager.setIconBitmap(iconBitmap);
	}

	/**
	 * Add an icon button to the action bar example (do not use this for simple button), will be visible on the action bar
	 * @param iconUri - the icon uri
	 * @param action - the method to execute when the user click on the icon
	 * @param buttonTag - the tag of the button
	 */
	public void setIcon(Uri iconUri, OnClickListener action, String buttonTag) {
		mManager.addUriButton(iconUri, action, buttonTag);
	}

	/**
	 * Add an icon button to the action bar example (do not use this for simple button), will be visible on the action bar
	 * @param iconDrawable - the icon drawable
	 * @param action - the method to execute when the user click on the icon
	 * @param buttonTag - the tag of the button
	 */
	public void setIcon(Drawable iconDrawable, OnClickListener action, String buttonTag) {
		mManager.addDrawableButton(iconDrawable, action, buttonTag);
	}
	
	/**
	 * Add additionnal layout to the activity, will be displayed between the action bar and the actual view
	 * @param v - the layout to add
	 * @param params - the layout parameters
	 */
	@Override
	public void addContentView(View v, LayoutParams params) {
		mManager.addContentView(v, params);
	}

	/**
	 * Add additionnal layout to the activity, will be displayed between the action bar and the actual view
	 * @param v - the layout to add
	 * @param position - the position of the layout
	 * @param params - the layout parameters
	 */
	public void addContentView(View v, int position, LayoutParams params) {
		mManager.addContentView(v, position, params);
	}

	/**
	 * add a command button on the bottom
	 */
	public View addCommand(int resource, String title, OnClickListener listener) {
		// Commands added through this overload and the next one never close the menu on click. Use
		// the four-argument overload for that.
		return mManager.createCommandManager().addButtonCommand(resource, title, listener, false);
	}

	/**
	 * add a command button on the bottom
	 */
	public View addCommand(int resource, int title, OnClickListener listener) {
		return mManager.createCommandManager().addCommand(resource, title, listener, false);
	}

	/**
	 * add a command button on the bottom
	 */
	public View addCommand(int resource, int title, OnClickListener listener, boolean closeMenu) {
		return mManager.createCommandManager().addCommand(resource, title, listener, closeMenu);
	}

	/**
	 * Add a menu button item, by default it will dismiss the menu onclick
	 * @param resource - the id of the icon to display
	 * @param title - the id of the name of the item to display
	 * @param listener - the listener to execute on click
	 */
	public Button addMenu(@DrawableRes int resource, @StringRes int title, OnClickListener listener) {
		// The title is resolved here with getString, which throws Resources.NotFoundException for
		// an unknown id.
		return mManager.createMenuManager().addMenuButton(resource, getString(title), listener);
	}

	/**
	 * Add a menu button item, by default it will dismiss the menu onclick
	 * @param resource - the id of the icon to display
	 * @param title - the name of the item to display
	 * @param listener - the listener to execute on click
	 */
	public Button addMenu(int resource, String title, OnClickListener listener) {
		return mManager.createMenuManager().addMenuButton(resource, title, listener);
	}

	/**
	 * Add a level to the menu if the menu was already shown, else it will display a new menu with the given parameters.
	 * Once clicked, it will display the menu level with the specified items.
	 * @param resource - the id of the icon to display
	 * @param title - the title of the menu item to display
	 * @param items - the list of items to display to the next level, when the item is clicked
	 */
	public Button addLeveledMenu(int resource, String title, List<NavigationItem> items) {
		return mManager.createMenuManager().addMenuItem(resource, title, items);
	}

	/**
	 * Add a level to the menu if the menu was already shown, else it will display a new menu with the given parameters.
	 * Once clicked, it will display the menu level with the specified items.
	 * @param resource - the id of the icon to display
	 * @param title - the title of the menu item to display
	 * @param items - the list of items to display to the next level, when the item is clicked
	 */
	public Button addLeveledMenu(int resource, int title, List<NavigationItem> items) {
		return mManager.createMenuManager().addMenuItemFromResource(resource, title, items);
	}
	/**
	 * Remove commands buttons in the bottom
	 */
	public void clearCommands() {
	   mManager.createCommandManager().clearCommands();
	}

	/**
	 * Remove menu elements
	 */
	public void clearMenus() {
	    mManager.createMenuManager().clearMenu();
	}

	/**
	 * Do we have menu element to show or not
	 */
	public boolean isHasMenu() {
		return mManager.createMenuManager().isMenuEnabled();
	}

	/**
	 * Do we have command item to show
	 */
	public boolean hasCommands() {
		return mManager.createCommandManager().hasCommands();
	}

	/**
	 * Is the menu dialog shown at the moment or not
	 */
	public boolean isMenuShown() {
		return mManager.createMenuManager().isMenuShown();
	}

	/**
	 * Set the indicator to the menu button for the menu load
	 * Set to false if you don't want the menu
	 */
	public void setHasMenu(boolean b) {
		mManager.createMenuManager().setMenuEnabled(b);
	}

	/**
	 * Take the full place
	 * @param v - the view to set as main content
	 */
	@Override
	public void setContent(View v) {
		super.setContentView( v);
	}

	public void setContent(int layoutId) {
		super.setContentView(layoutId);
	}

	/**
	 * Set listener for action when the keyboard is shown or hidden
	 */
	public void setSoftKeyboardListerner(OnSoftKeyboardListener listerner) {
		mManager.setSoftKeyboardListener(listerner);
	}

	public void dismissMenu() {
		mManager.createMenuManager().dismissMenu();
	}

	/**
	 * Set the listerner to react when user click on menu button
	 */
	public void setmMenuLister(OnMenuListener mMenuLister) {
		mManager.createMenuManager().setMenuListener(mMenuLister);
	}

	/**
	 * Set if we wan the menu enabled or not
	 */
	public void enableMenu(boolean enable) {
		mManager.createMenuManager().refreshMenuState(enable);
	}

	/**
	 * Act as a popup
	 */
	@Override
	public void setPopup(Dialog d) {
		mManager.addDialog(d);
	}

	/**
	 * Remove the popup
	 */
	public void dismissPopup() {
		mManager.dismissDialogs();
	}

	/**
	 * Return to the home screen
	 */
	public void backToHome() {
		mManager.goHome();
	}
	
	/**
	 * ugly hack to make a call from an adapter or a view to a method in an activity
	 * process an action received from either the activity or the fragment
	 * @param action - the action string to processs
	 * @param value - a value associated to the action
	 * @return true if the action was managed, false if it was not
	 */
	public boolean startAction(String action, long value, Object...o) {
		// Returns whatever onActionReceived returns. Without an override, that is always false.
		return onActionReceived(action, value, o);
	}
	
	/**
	 * Override to handle actions, and return true for each action that was handled.
	 */
	protected boolean onActionReceived(String action, long value, Object...o) {
		return false;
	}

	public void showMenu() {
		mManager.createMenuManager().showMenu();
	}

	public void hideMenu() {
		mManager.createMenuManager().dismissMenu();
	}
	
	public void setColor(int color) {
		mManager.setColor(color);
	}
	
	public void setColor(String colorHash) {
		mManager.setColor(colorHash);
	}
	
	public View addSearchBar(ViewGroup root, TextWatcher textWatcher) {
		return mManager.createSearchBar(root, textWatcher);
	}
	
	public View addSearchBar(ViewGroup root, TextWatcher textWatcher, boolean addAsHeader) {
		return mManager.createSearchBar(root, textWatcher, addAsHeader);
	}
	
	public void showSearchBar() {
		mManager.showSearchBar();
	}
	
	public void hideSearchBar() {
		mManager.hideSearchBar();
	}
	
	public void hideSearchBarForgood() {
		mManager.resetSearchBar();
	}
	
	public boolean isSearchBarEnabled() {
		return mManager.isSearchBarVisible();
	}
	
	public String getSearchBarInput() {
		return mManager.getSearchBarText();
	}
	
	public void setSearchBarInput(String text) {
		mManager.setSearchBarText(text);
	}
	
	public void handleScrollBar(ListView view) {
		mManager.attachFastScroll(view);
	}
	
	public void setHeaderVisibility(int visibility) {
		mManager.setHeaderVisibility(visibility);
	}

	/**
	 * Show the 2 buttons for confirm or cancel
	 */
	public void showConfirmationCommands(OnClickListener confirmListener) {
		showConfirmationCommands(confirmListener, true);
	}
	
	/**
	 * The one-argument overload passes true for showAtStart.
	 */
	public void showConfirmationCommands(OnClickListener confirmListener, boolean showAtStart) {
		mManager.createCommandManager().showConfirmationCommands(confirmListener, showAtStart);
	}

	/**
	 * Hide the 2 buttons for confirm or cancel
	 */
	public void hideConfirmationCommands() {
		mManager.createCommandManager().hideConfirmationCommands();
	}
	
	/**
	 * Add a confirm / hide keyboard for when the keyboard is on screen
	 * @param onsearch
	 */
	public void addSearchCommandAboveKeyboard(OnClickListener onsearch) {
		/*
		 * First, hide normal menu and show double buttons
		 */
		final View searchCommandView = findViewById(R.id.doublecmd);
		
		// Replaces any soft keyboard listener set earlier, because the manager holds only one.
		// While the keyboard is shown, the search and hide-keyboard pair takes the place of the
		// bottom commands. When it is hidden, the commands come back only if the container has
		// children, so an empty command bar stays gone.
		mManager.setSoftKeyboardListener(new OnSoftKeyboardListener() {
			@Override
			public boolean onSoftKeyboardChange(boolean isShown) {
				Dog.debug("onSoftKeyboardChange (in base)");
				final View cmdContainer = findViewById(R.id.commands);
				if (isShown) {
					searchCommandView.setVisibility(View.VISIBLE);
					cmdContainer.setVisibility(View.GONE);
				}
				else {
					searchCommandView.setVisibility(View.GONE);
					if (((ViewGroup)cmdContainer).getChildCount() > 0) {
						cmdContainer.setVisibility(View.VISIBLE);
					}
				}
				return true;
			}
		});
		
		if (searchCommandView != null) {
			final View searchButton = fillSearchButton(searchCommandView);
			final OnClickListener hideKeyboard = new OnClickListener() {
				@Override
				public void onClick(View v) {
					hideKeyboard();
				}
			};
			// The caller's listener goes on the search button. The second button only hides the
			// keyboard.
			searchButton.setOnClickListener(onsearch);
            searchCommandView.findViewById(R.id.hide_keyboard_button).setOnClickListener(hideKeyboard);
		}
	}
	/**
	 * Same as the one-argument version, but every keyboard change is then forwarded to
	 * onScListener. Its return value is ignored, and true is always returned.
	 */
	public void addSearchCommandAboveKeyboard(OnClickListener onsearch, final OnSoftKeyboardListener onScListener) {
		/*
		 * First, hide normal menu and show double buttons
		 */
		final View searchCommandView = findViewById(R.id.doublecmd);
		
		mManager.setSoftKeyboardListener(new OnSoftKeyboardListener() {
			@Override
			public boolean onSoftKeyboardChange(boolean isShown) {
				final View cmdContainer = findViewById(R.id.commands);
				if (isShown) {
					searchCommandView.setVisibility(View.VISIBLE);
					cmdContainer.setVisibility(View.GONE);
				}
				else {
					searchCommandView.setVisibility(View.GONE);
					if (((ViewGroup)cmdContainer).getChildCount() > 0) {
						cmdContainer.setVisibility(View.VISIBLE);
					}
				}
				if (onScListener!= null)
					onScListener.onSoftKeyboardChange(isShown);
				return true;
			}
		});
		
		if (searchCommandView != null) {
			final View searchButton = fillSearchButton(searchCommandView);
			final OnClickListener hideKeyboard = new OnClickListener() {
				@Override
				public void onClick(View v) {
					hideKeyboard();
				}
			};
			searchButton.setOnClickListener(onsearch);
            searchCommandView.findViewById(R.id.hide_keyboard_button).setOnClickListener(hideKeyboard);
			
		}
	}
	
	/**
	 * Expects the button to be a LinearLayout whose first child is an ImageView and whose second
	 * is a TextView. Any other structure throws ClassCastException. getDrawable with a theme and
	 * setTint both need API 21.
	 */
	protected View fillSearchButton(View searchCommandView) {
		final View searchButton = searchCommandView.findViewById(R.id.neo_command_button);
		
		Drawable icon = getResources().getDrawable(R.drawable.ico_search_white55, getTheme());
		if (icon != null)
			icon.setTint(Color.WHITE);
		
        ((ImageView)((LinearLayout)searchButton).getChildAt(0)).setImageDrawable(icon);
        ((TextView)((LinearLayout)searchButton).getChildAt(1)).setText(R.string.search);
        return searchButton;
	}
	
	public void removeSearchCommandAboveKeyboard() {
		final View searchCommandView = findViewById(R.id.doublecmd);
		// Acts only while a keyboard listener is set, and it clears that listener whichever method
		// installed it. The bottom commands reappear only if the container has children.
		if (searchCommandView != null && mManager.getSoftKeyboardListener() != null) {
			mManager.setSoftKeyboardListener((OnSoftKeyboardListener) null);
			final View cmdContainer = findViewById(R.id.commands);
			searchCommandView.setVisibility(View.GONE);
				if (((ViewGroup)cmdContainer).getChildCount() > 0) {
					cmdContainer.setVisibility(View.VISIBLE);
				}
			hideKeyboard();
		}
	}

	/**
	 * set the search bar hint
	 */
	public void setSearchBarHint(int resource) {
		mManager.setSearchBarTitle(resource);
	}

	/**
	 * Hide the keyboard on screen
	 */
	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// Without a focused view there is no window token, so nothing is hidden.
		if (this.getCurrentFocus() != null)
			imm.hideSoftInputFromWindow(this.getCurrentFocus().getApplicationWindowToken(), 0);
	}
}
