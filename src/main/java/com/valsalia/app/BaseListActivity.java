/*
 * Routes lifecycle, input, title, dialog and content-view calls of a list screen to a
 * DoroActivityManager that the subclass supplies through createActivityManager, and builds a
 * shared empty-list view with welcome and no-result states. onCreate creates the manager before
 * anything else, because the overridden setContentView, addContentView and setTitle go straight to
 * it. For activities implementing IWelcomeEmptyViewInterface, updateEmptyView fills that view's
 * texts and icon from the interface, and adjustWelcomeLayout rearranges it for the screen
 * orientation at creation and on each configuration change. The last list selection seen during
 * user interaction is cached and preferred by the selection getters.
 */
package com.valsalia.app;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalia.app.adapters.SelectionAdapterManager;
import com.valsalia.app.subsystems.IWelcomeEmptyViewInterface;
import com.valsalia.app.template.R;
import com.valsalia.ui.utils.DoroUI;
import com.valsalia.utils.ViewServer;

public abstract class BaseListActivity extends ListActivity implements DoroUI {

  /**
   * Inflated once by updateEmptyView; welcomeView and noResultView are its child containers and
   * stay null for activities that do not implement IWelcomeEmptyViewInterface.
   */
  private View emptyView;
  private  View welcomeView;
  private  View noResultView;
  /**
   * -1 means nothing cached yet, so the two getters below fall back to the ListActivity values.
   */
  private int selectedPosition = -1;
  private long selectedId = -1;

  @Override
  public int getSelectedItemPosition() {
    return selectedPosition == -1?super.getSelectedItemPosition(): selectedPosition;
  }

  @Override
  public long getSelectedItemId() {
    return selectedId == -1 ? super.getSelectedItemId() : selectedId;
  }
  

/**
 * Null until onCreate or getActivityManager runs; the lifecycle overrides below call it without a
 * null check.
 */
public DoroActivityManager activityManager;

  public DoroActivityManager getActivityManager() {
    if (activityManager == null) {
      activityManager = createActivityManager();
    }
    return activityManager;
  }

  /* (non-Javadoc)
   * @see android.app.Activity#onUserInteraction()
   */
  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    // Only non-negative values are cached, so a later loss of selection does not clear them: after
    // row 3 is selected and the selection drops to -1, getSelectedItemPosition still returns 3.
    if (super.getSelectedItemPosition() > -1)
      selectedPosition = super.getSelectedItemPosition();
    if (super.getSelectedItemId() > -1)
      selectedId=super.getSelectedItemId();
    activityManager.onUserInteraction();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      activityManager.onWindowFocusChanged(hasFocus);

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must precede setContentView, which this class forwards to the manager.
    activityManager = createActivityManager();
    setContentView(getLayoutResId());
    // Runs after the layout is set so android.R.id.empty and the list view can be found.
    updateEmptyView();
    ViewServer.get(this).addWindow(this);

  }

 
  protected void updateEmptyView() {
    if (this instanceof IWelcomeEmptyViewInterface) {
      IWelcomeEmptyViewInterface loader = (IWelcomeEmptyViewInterface)this;
      // Hides the layout's own empty view in favour of the inflated one.
      findViewById(android.R.id.empty).setVisibility(View.GONE);
      // Inflating only on the first call lets later calls refresh texts without adding a second
      // copy to the content view.
      if (emptyView == null) {
        emptyView = getLayoutInflater().inflate(R.layout.empty_list_view, null);
        welcomeView = emptyView.findViewById(R.id.welcome_container);
        BaseListActivity.adjustWelcomeLayout(this, welcomeView);
        noResultView = emptyView.findViewById(R.id.no_result_container);
        addContentView(emptyView, getListView().getLayoutParams());
        getListView().setEmptyView(emptyView);
      }
      // A missing string resource leaves the previous text in place instead of failing.
      try {

        ((TextView) emptyView.findViewById(R.id.first_text)).setText(loader.getTitleResource());
        ((TextView) emptyView.findViewById(R.id.second_text)).setText(loader.getActionResource());
      } catch (Resources.NotFoundException e) {

      }
      // A message resource of zero or less keeps the default no-result text.
      int noResult = R.string.no_result;
      if (loader.getMessageResource() > 0) {
        noResult = loader.getMessageResource();
      }
      ((TextView) emptyView.findViewById(R.id.no_result_container)).setText(noResult);

      // A negative icon resource leaves the compound drawable and background image untouched.
      if ( loader.getIconResource() > -1) {
        ((TextView) emptyView.findViewById(R.id.no_result_container)).setCompoundDrawablesWithIntrinsicBounds(0, loader.getIconResource(), 0, 0);
        ((ImageView) emptyView.findViewById(R.id.background_image)).setImageResource(loader.getIconResource());
      }
      // Both containers start hidden; the adapter check below may show one of them.
      welcomeView.setVisibility(View.GONE);
      noResultView.setVisibility(View.GONE);
      if (!loader.isActionVisible()) {
        emptyView.findViewById(R.id.second_text).setVisibility(View.GONE);
        emptyView.findViewById(R.id.pointing_arrow).setVisibility(View.GONE);
      } else {
        emptyView.findViewById(R.id.second_text).setVisibility(View.VISIBLE);
        emptyView.findViewById(R.id.pointing_arrow).setVisibility(View.VISIBLE);
      }

      // This unbraced if governs the whole inner if/else, so when the adapter has items both
      // containers stay hidden; with no adapter or an empty one, the welcome container is shown if
      // the icon is visible, otherwise the no-result container.
      if (getListAdapter() == null || getListAdapter().isEmpty())

        if (loader.isIconVisible()) {
          welcomeView.setVisibility(View.VISIBLE);
          noResultView.setVisibility(View.GONE);
          emptyView.bringToFront();
        } else {
          welcomeView.setVisibility(View.GONE);
          noResultView.setVisibility(View.VISIBLE);
          getListView().bringToFront();
        }
    }
  }

  @Override
  protected void onStart() {
	super.onStart();
	activityManager.onStart();
	
  }
  
  @Override
  protected void onResume() {
	super.onResume();
	ViewServer.get(this).setFocusedWindow(this);
  }

@Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    activityManager.onSaveInstanceState();
  }

  /**
   * Create a custom activity manager
   */
  protected abstract DoroActivityManager createActivityManager();

  protected int getLayoutResId() {
    return R.layout.base_list_activity;
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    activityManager.restoreKeyboardState(savedInstanceState);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The framework sees the event only when the manager does not consume it; onKeyUp below
    // follows the same rule.
    return !activityManager.handleMotionEvent(ev) ? super.dispatchTouchEvent(ev) : true;
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return !activityManager.handleKeyEvent(event) ? super.onKeyUp(keyCode, event) : true;
  }

  @Override
  public void onBackPressed() {
    if (!activityManager.handleBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    // The manager may rewrite the intent before launch when it exists.
    super.startActivityForResult(activityManager != null ? activityManager.prepareIntent(intent) : intent, requestCode);
  }

  @Override protected void onPause() {
    super.onPause();
    activityManager.onPause();
  }

  @Override protected void onStop() {
    super.onStop();
    activityManager.unbindServices();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    activityManager.onDestroy();
    ViewServer.get(this).removeWindow(this);
  }

  @Override public void setContentView(int resId) {
    activityManager.setContentView(resId);
  }

  @Override public void addContentView(View v, LayoutParams params) {
    activityManager.addContentView(v, params);
  }

  @Override
  public void setTitle(int resource) {
    activityManager.setTitleResource(resource);
  }

  @Override
  public void setContent(View v) {
      super.setContentView( v);
  }

    @Override
    public void setPopup(Dialog d) {
        activityManager.addDialog(d);
    }

  @Override
  public void setListAdapter(ListAdapter adapter) {
      // Selection state is carried from the current adapter to the new one before the swap, then a
      // fresh selection manager is built for the list view.
      SelectionAdapterManager.copySelectionState(adapter, getListAdapter());
    super.setListAdapter(adapter);
    activityManager.selectionManager = activityManager.createSelectionManager(getListView());
  }


    /**
     * Adjust the welcome layout for either portrait or landscape orientation
     */
    public static void adjustWelcomeLayout(Context context, View welcomeView) {
        // Does nothing when no welcome view was built.
        if (welcomeView != null) {
            // The pointing arrow is a sibling of the welcome container, so it is looked up from
            // the parent.
            View view = ((View) welcomeView.getParent()).findViewById(R.id.pointing_arrow);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // Landscape hides the welcome text, removes vertical padding, pins the arrow to the
            // end edge and stops placing the welcome container above the arrow; portrait undoes
            // each of these.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                welcomeView.findViewById(R.id.welcome).setVisibility(View.GONE);
                welcomeView.setPadding(welcomeView.getPaddingLeft(), 0, welcomeView.getPaddingRight(), 0);
                params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                ((RelativeLayout.LayoutParams) welcomeView.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
            } else {
                welcomeView.findViewById(R.id.welcome).setVisibility(View.VISIBLE);
                // Top and bottom padding reuse the left padding, so a left padding of 16 gives 16
                // above and below.
                welcomeView.setPadding(welcomeView.getPaddingLeft(), welcomeView.getPaddingLeft(), welcomeView.getPaddingRight(), welcomeView.getPaddingLeft());
                params.removeRule(RelativeLayout.ALIGN_PARENT_END);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                ((RelativeLayout.LayoutParams) welcomeView.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.pointing_arrow);
            }
            // Setting the params again applies the changed rules to the arrow.
            view.setLayoutParams(params);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the orientation layout when the activity receives configuration changes itself
        // instead of being recreated.
        adjustWelcomeLayout(this, welcomeView);
    }
}
