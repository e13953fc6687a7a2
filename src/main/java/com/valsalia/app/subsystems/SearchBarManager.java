/*
 * Declares the search bar operations a subclass must provide. These build the search view into an
 * action bar with a query listener, open, close and report on it, read, set and reset its text,
 * and set its hint from a resource.
 */
package com.valsalia.app.subsystems;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subclasses build the search view and maintain searchLocked. This class only starts it at false.
 */
public abstract class SearchBarManager {

    protected Activity activity;
    protected boolean searchLocked = false;

    public SearchBarManager(Activity activity) {
        this.activity = activity;
    }
    public abstract View createSearchView(ViewGroup actionBarView, TextWatcher queryTextListener, boolean addAsHeader);
    public abstract boolean isSearchOpen();
    public abstract void openSearch();
    public abstract void closeSearch();
    public abstract String getSearchText();
    public abstract void setSearchText(String input);
    public abstract void resetSearch();
    public abstract void setHintResource(int id);
}
