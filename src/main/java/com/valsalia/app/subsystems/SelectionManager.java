/*
 * Keeps the selection adapter behind a list, pager or recycler view in step with a set of
 * selection bar views and the menu. setSelectionView finds the adapter and moves one
 * DataSetObserver onto it. From then on, each data change copies the adapter's selection mode into
 * selectionActive and shows or hides selectionViews. endSelection resets the subclass, notifies
 * the listener, turns off the adapter's modes, refreshes the menu and clears the selected ids and
 * positions. handleBack either finishes the activity for one intent action or leaves selection.
 */
package com.valsalia.app.subsystems;

import android.app.Activity;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.WrapperListAdapter;

import com.valsalia.app.adapters.ISelectionAdapter;
import com.valsalia.app.adapters.SelectionAdapterManager;
import com.valsalia.ui.dialog.DoroPopup;
import com.valsalia.utils.BaseAsyncTaskLoader;
import com.valsalia.utils.Dog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SelectionManager {

    protected OnSelectionModeListener selectionModeListener;

    private final int maxSelection = 999999;

    protected Activity activity;
    protected View selectionView;
    protected MenuManager menuManager;
    /**
     * Views shown or hidden together as the selection bar; nothing in this class adds to the set.
     */
    protected Set<View> selectionViews;
    protected boolean selectionActive = false;
    /**
     * True whenever the views were last hidden.
     */
    protected boolean selectionBarHidden;

    protected List<SelectionAdapterManager.SelectAllChangeListener> selectAllListeners = new ArrayList<>();
    private DataSetObserver dataObserver;
    private BaseAsyncTaskLoader<Void> loader;
    private DoroPopup popup;
    private ISelectionAdapter adapter;

    public SelectionManager(Activity activity, View view, MenuManager menuManager) {
        this.activity = activity;
        this.selectionView = view;
        this.selectionViews = new HashSet<View>();
        this.menuManager = menuManager;
        // Makes sure the activity's loader manager exists.
        this.activity.getLoaderManager();
    }

    public void setSelectionView(View selectionView) {
        if (selectionView != null) {
            this.selectionView = selectionView;
            ISelectionAdapter newAdapter = findSelectionAdapter();
            if (newAdapter != null) {
                // One observer is created per manager and reused. When switching to a new adapter,
                // it is first unregistered from the old one, so the old adapter's changes no
                // longer drive the bar.
                if (dataObserver == null) {
                    dataObserver = new DataSetObserver() {
                        @Override
                        public void onChanged() {
                            super.onChanged();
                            // The adapter enters selection mode and notifies; the manager follows.
                            selectionActive = adapter.isSelectionMode();
                            updateSelectionVisibility(adapter);
                        }
                    };
                }else if (adapter != null){
                    adapter.unregisterObserver(dataObserver);
                }
                newAdapter.registerObserver(dataObserver);
                // The observer reads this field, so after the switch it reports the new adapter's
                // state.
                adapter = newAdapter;
            }
            // When no adapter is found, the previous one stays in use; if there never was one, the
            // views are hidden.
            updateSelectionVisibility(adapter);
        }
    }
    public abstract void onSelectionReset();

    public boolean handleBack() {
        boolean handled = true;
        // The storage action finishes the activity and counts as handled even outside selection.
        // Otherwise back is consumed only while selection is active.
        if (activity.getIntent() != null && "com.valsalia.storage".equals(activity.getIntent().getAction())) {
            activity.finish();
        } else if (isSelectionActive()) {
            handled = true;
            exitSelectionMode();
        } else {
            handled = false;
        }
        return handled;
    }

    public boolean isSelectionActive() {
        return selectionActive;
    }

    public void updateSelectionVisibility(ISelectionAdapter adapter) {
        if (adapter == null || !adapter.isSelectable()) {
            // The views show only for a non-selectable adapter whose limit is neither 0 nor 1 with
            // item 0 having id -1. Example: limit 1 with id -1 hides them, and limit 5 shows them.
            // A selectable adapter always hides them.
            if (adapter == null || adapter.getSelectionLimit() == 0 || (adapter.getSelectionLimit() == 1 && adapter.getItemId(0) == -1) ) {
                selectionBarHidden = true;
                for (View view : selectionViews) {
                    view.setVisibility(View.GONE);
                }

            } else {
                selectionBarHidden = false;
                for (View view : selectionViews) {
                    view.setVisibility(View.VISIBLE);
                }

            }
        } else {
            selectionBarHidden = true;
            for (View view : selectionViews) {
                view.setVisibility(View.GONE);
            }

        }
    }

    protected ISelectionAdapter findSelectionAdapter() {
        ISelectionAdapter selectionAdapter = null;
        try {
            // One level of WrapperListAdapter is unwrapped to reach the selection adapter.
            if (selectionView instanceof AbsListView) {
                Adapter adapter = ((AbsListView) selectionView).getAdapter();
                if (adapter instanceof ISelectionAdapter) {
                    selectionAdapter = (ISelectionAdapter) adapter;
                } else if (adapter instanceof WrapperListAdapter) {
                    if (((WrapperListAdapter) adapter).getWrappedAdapter() instanceof ISelectionAdapter) {
                        selectionAdapter = (ISelectionAdapter) ((WrapperListAdapter) adapter).getWrappedAdapter();
                    } else {
                        Dog.error("Could not find a ISelectionAdapter in WrapperAdapter");
                    }
                } else
                    Dog.error("Could not find a ISelectionAdapter");
            } else if (selectionView instanceof ViewPager) {
                // Pager and recycler adapters are cast directly. An adapter that is not an
                // ISelectionAdapter throws ClassCastException, which is caught and logged and
                // gives null; other view types also give null.
                selectionAdapter = (ISelectionAdapter) ((ViewPager) selectionView).getAdapter();
            }else if (selectionView instanceof RecyclerView) {
                selectionAdapter = (ISelectionAdapter) ((RecyclerView) selectionView).getAdapter();
            }
        } catch (Exception e) {
            Dog.errorThrowable("Error", e);
        }
        return selectionAdapter;
    }


    public void exitSelectionMode() {
        endSelection(null);
    }

    public void endSelection(SelectionMode selectionMode) {
        // The subclass resets first, and the listener hears the mode before the adapter's modes go
        // off. The menu is refreshed with true, so the overflow is allowed again.
        onSelectionReset();
        selectionActive = false;
        if (selectionModeListener != null) {
            selectionModeListener.onSelectionModeChanged(selectionMode);
        }
        applySelectionMode(false, null);
        menuManager.refreshMenuState(true);
        ISelectionAdapter adapter = findSelectionAdapter();
        if (selectionView != null && adapter != null) {
            // Empties the adapter's selected ids and positions after its modes are off.
            adapter.getSelectedIds().clear();
            adapter.getSelectedPositions().clear();
        }
    }

    /**
     * selectionMode is only read when enableSelection is true, so null is accepted when disabling.
     * The selection mode mirrors enableSelection; select-all also needs the mode's flag.
     */
    protected void applySelectionMode(boolean enableSelection, SelectionMode selectionMode) {
        ISelectionAdapter adapter = findSelectionAdapter();
        if (selectionView != null && adapter != null) {
            boolean enabled = enableSelection && selectionMode.selectAllEnabled;
            adapter.setSelectAll(enabled);
            adapter.setSelectionMode(enableSelection);
        }
    }
    public void unregisterObserver(){
        // Detaches the observer from the current adapter, so data changes no longer update
        // selectionActive or the bar.
        if (adapter != null && dataObserver != null) {
            adapter.unregisterObserver(dataObserver);
        }
    }
    public void showSelectionPopup() {
        // The popup shows only while a loader exists and is started and a popup exists.
        if (loader != null && loader.isStarted() && popup != null) {
            popup.show();
        }
    }
    /**
     * Options for entering selection. selectAllEnabled lets applySelectionMode turn on select-all
     * along with selection.
     */
    public static class SelectionMode {

        public boolean selectAllEnabled;
    }
}
