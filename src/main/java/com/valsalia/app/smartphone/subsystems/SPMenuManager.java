/*
 * Runs the options menu as a left drawer whose ViewSwitcher holds two levels. Child 0 is the main
 * list of buttons in menuHolder; child 1 is a navigation list opened from a menu item.
 * ensureDrawer wires the drawer, header and close button once the layout has them, and keeps the
 * drawer locked closed except while it is open. While the second level is shown, the close button
 * acts as Back; openSubMenu and goBackInMenu switch the level, icon and title together. When
 * TestUtils.isAutolizerEnabled reports true, clicks are deferred 200 ms and any pending click of
 * the same kind is cancelled.
 */
package com.valsalia.app.smartphone.subsystems;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import com.valsalia.app.subsystems.MenuManager;
import com.valsalia.app.subsystems.NavigationItem;
import com.valsalia.app.template.R;
import com.valsalia.tools.UiUtils;
import com.valsalia.ui.views.AutoResizeButton;
import com.valsalia.ui.views.AutoResizeTextView;
import com.valsalia.utils.test.TestUtils;

import java.util.List;

public class SPMenuManager extends MenuManager {
    /**
     * Tint from UiUtils.getMainColor, applied to the switcher background, the header and every
     * menu icon.
     */
    int mainColor = 0;
    /**
     * Each pending Runnable holds the last deferred click of its kind, so a newer click can cancel
     * it before it runs.
     */
    private Runnable pendingNavigationClick;
    private Runnable pendingButtonClick;
    /**
     * Looked up lazily by whichever method first needs it; button ids depend on its child count.
     */
    public LinearLayout menuHolder;
    public ViewSwitcher optionsSwitcher;
    public ListView navigationList;
    private DrawerLayout drawerLayout;
    private View leftDrawer;
    private Runnable pendingItemClick;
    private AutoResizeTextView titleView;

    public SPMenuManager(Activity activity) {
        super(activity);
        mainColor = UiUtils.getMainColor(activity);
    }

    /**
     * Resolves the drawer early when the layout already has it; openMenu tries again otherwise.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(drawerLayout == null) {
            ensureDrawer();
        }
    }

    @Override
    protected boolean openMenu() {
        // Closes the soft keyboard of the focused view, if any, before the drawer opens.
        InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
        }

        ensureDrawer();

        View menuView = activity.findViewById(R.id.menu);
        if(menuView != null) {
            // Each opening starts the menu scrolled to the top.
            menuView.scrollTo(0, 0);
        }

        View closeButton = activity.findViewById(R.id.menu_close);
        // Shows the close icon and hide description, which may still read Back from a second level
        // left open.
        if(closeButton != null && closeButton instanceof ImageButton) {
            ((ImageButton) closeButton).setImageDrawable(activity.getResources().getDrawable(R.drawable.ico_options_close,null));
            closeButton.setContentDescription(activity.getResources().getString(R.string.hide));
        }

        // A menu reopened on its second level returns to the main level instantly, without
        // animation.
        if(optionsSwitcher != null && optionsSwitcher.getDisplayedChild() == 1) {
            goBackInMenu(true);
        }

        drawerLayout.openDrawer(leftDrawer);
        return true;
    }

    /**
     * Once drawerLayout is found, nothing is redone. If the layout has no drawer_layout, only the
     * title view is cached, and the next call tries again.
     */
    private void ensureDrawer(){
        if(this.drawerLayout == null) {
            titleView = (AutoResizeTextView)this.activity.findViewById(R.id.menu_title);
            this.drawerLayout = (DrawerLayout)this.activity.findViewById(R.id.drawer_layout);
            if(this.drawerLayout != null) {
                this.leftDrawer = this.activity.findViewById(R.id.menu_left_drawer);
                this.optionsSwitcher = (ViewSwitcher)this.activity.findViewById(R.id.options_container);
                if(this.optionsSwitcher != null) {
                    this.optionsSwitcher.setBackgroundColor(mainColor);
                }

                DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }

                    public void onDrawerOpened(View drawerView) {
                        // Unlocked while open so the user can swipe it shut; relocked on close so
                        // edge swipes cannot open it.
                        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }

                    public void onDrawerClosed(View drawerView) {
                        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    }

                    public void onDrawerStateChanged(int newState) {
                    }
                };
                this.drawerLayout.setDrawerListener(drawerListener);

                Drawable draw= activity.getDrawable(R.drawable.bg_optionpanel2);
                if (draw != null) {
                    // SRC_ATOP keeps the drawable's shape and paints it in the main colour.
                    draw.setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);
                }
                activity.findViewById(R.id.menu_header).setBackground(draw);

                activity.findViewById(R.id.menu_close).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        handleCloseClick();
                    }
                });
                // Starts locked closed, so opening goes through openMenu's openDrawer call.
                this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        }

    }

    /**
     * On the second level the close button steps back with animation; on the main level it closes
     * every drawer.
     */
    private void handleCloseClick() {
        if(this.optionsSwitcher != null && this.optionsSwitcher.getDisplayedChild() == 1) {
            goBackInMenu(false);
        } else {
            this.drawerLayout.closeDrawers();
        }

    }

    @Override
    public boolean hideMenuIfShown() {
        // Returns whether the menu was open beforehand; from the second level this only steps back
        // and leaves the drawer open.
        boolean shown = isMenuShown();
        if (shown) {
            handleCloseClick();
        }
        return shown;
    }

    @Override
    protected boolean closeMenu() {
        // goBackInMenu returns true when it switched levels, and then the drawer stays open on the
        // main level. Only a close from the main level shuts the drawer. Always returns true.
        if(!goBackInMenu(false)) {
            if(this.drawerLayout != null) {
                this.drawerLayout.closeDrawer(this.leftDrawer);
            }
        }
        return true;
    }

    /**
     * Builds the button, then appends it at the end of menuHolder.
     */
    @Override
    protected Button createMenuButton(int iconId, String str, final OnClickListener listener) {
        if(this.menuHolder == null) {
            this.menuHolder = (LinearLayout)this.activity.findViewById(R.id.menu_holder);
        }

        Button result = createMenuButtonView(iconId, str, listener);
        this.menuHolder.addView(result);
        return result;
    }

    /**
     * Builds a menu button but does not attach it; the caller adds it.
     */
    protected Button createMenuButtonView(final int iconId, final String str, final OnClickListener listener) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated against menuHolder only to get its layout parameters.
        final AutoResizeButton button =(AutoResizeButton) inflater.inflate(R.layout.doro_menu_button,this.menuHolder, false);
        button.setOnVisibilityChangedListener(visibilityListener);
        button.setText(str);
        button.setGravity(Gravity.START| Gravity.CENTER_VERTICAL);
        if (iconId > 0) {
            Drawable draw=this.activity.getDrawable(iconId);
            if (draw != null) {
                // setCompoundDrawables draws nothing without bounds, so the intrinsic size is set
                // first. mutate gives this button its own drawable state, so the tint does not
                // spread to other users of the same resource.
                draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
                draw.mutate().setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);
            }

            button.setCompoundDrawables(draw, null, null, null);
        }
        button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Under the flag, the click waits 200 ms and cancels the one still pending
                        // in pendingButtonClick, so a quick double tap runs the listener once.
                        if(TestUtils.isAutolizerEnabled(activity)){
                            button.removeCallbacks(pendingButtonClick);

                            button.postDelayed(pendingButtonClick = new Runnable() {
                                public void run() {
                                    // hideMenu runs before the listener in both paths.
                                    hideMenu();
                                    if(listener != null) {
                                        listener.onClick(v);
                                    }
                                }
                            }, 200L);
                        }else{
                            hideMenu();
                            if(listener != null) {
                                listener.onClick(v);
                            }
                        }
                    }
                });

        button.setVisibility(View.VISIBLE);
        // Ids count up from 1000 by the number of children already present: the first button,
        // built while menuHolder is empty, gets 1000, and the next gets 1001.
        button.setId(1000 + this.menuHolder.getChildCount());
        return button;
    }




    /**
     * The created button opens the second level: its click fills the navigation list with items,
     * then shows that level titled with str.
     */
    @Override
    protected Button createMenuItemButton(int iconId, final String str, final List<NavigationItem> items) {
        if(this.menuHolder == null) {
            this.menuHolder = (LinearLayout)this.activity.findViewById(R.id.menu_holder);
        }

        Button result = this.createNavigationButton(iconId, str, new OnClickListener() {
            @Override
            public void onClick(final View view) {
                if(navigationList == null) {
                    navigationList = (ListView)activity.findViewById(R.id.navigation_container);
                }

                // A fresh adapter on each click, so the list shows the items bound to the clicked
                // button.
                navigationList.setAdapter(new NavigationAdapter(activity, items));
                navigationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                        // Clicks on an empty list are ignored.
                        if(parent.getCount() > 0) {
                            if(TestUtils.isAutolizerEnabled(activity)) {
                                scheduleItemClick(parent, view, position, id);
                            } else {
                                handleItemClick(parent, view, position, id);
                            }
                        }

                    }

                    private void scheduleItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                        // Same deferral as menu buttons: a newer item click within 200 ms replaces
                        // the pending one.
                        navigationList.removeCallbacks(pendingItemClick);
                        navigationList.postDelayed(pendingItemClick = new Runnable() {
                            public void run() {
                                handleItemClick(parent, view, position, id);
                            }
                        }, 200L);
                    }

                    private void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The drawer closes and, if needed, animates back to the main level before
                        // the item's listener runs, so the next opening starts at the main list.
                        if(drawerLayout != null) {
                            drawerLayout.closeDrawer(leftDrawer);
                        }

                        if(optionsSwitcher != null && optionsSwitcher.getDisplayedChild() == 1) {
                            goBackInMenu(false);
                        }

                        // Items without a click listener only close the menu.
                        NavigationItem navigationItem = (NavigationItem)parent.getItemAtPosition(position);
                        OnClickListener listener = navigationItem.clickListener;
                        if(listener != null) {
                            listener.onClick(view);
                        }

                    }
                });

                // Opening the second level is deferred the same way under the flag.
                if(TestUtils.isAutolizerEnabled(activity)) {
                    view.removeCallbacks(pendingNavigationClick);
                    view.postDelayed(pendingNavigationClick = new Runnable() {
                        public void run() {
                            openSubMenu(str);
                        }
                    }, 200L);
                } else {
                    openSubMenu(str);
                }

            }
        }, true);

        this.menuHolder.addView(result);
        return result;
    }


    /**
     * Like createMenuButtonView, except that the points string is added at the label's trailing
     * side and the height is fixed from a dimension resource.
     */
    private Button createNavigationButton(final int iconId, String str, final OnClickListener listener, boolean needAutoResize) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final AutoResizeButton button =(AutoResizeButton) inflater.inflate(R.layout.doro_menu_button,this.menuHolder, false);
        button.setOnVisibilityChangedListener(visibilityListener);

        // Left-to-right layouts put the points string after the label and others before it, so it
        // sits at the end of the reading order either way.
        if (View.LAYOUT_DIRECTION_LTR == this.activity.getResources().getConfiguration().getLayoutDirection()){
            str+=this.activity.getString(R.string.points);
        } else {
            str=this.activity.getString(R.string.points)+str;
        }

        button.setText(str);

        button.setGravity(Gravity.START| Gravity.CENTER_VERTICAL);
        if (iconId > 0) {
            Drawable draw=this.activity.getDrawable(iconId);
            if (draw != null) {
                draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
                draw.mutate().setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);
            }
            button.setCompoundDrawables(draw, null, null, null);
        } else {
            // Cleared explicitly when there is no icon.
            button.setCompoundDrawables(null, null, null, null);
        }
        button.setHeight(this.activity.getResources().getDimensionPixelSize(R.dimen.doro_menu_button_layout_height));

        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if(listener!=null)listener.onClick(v);
            }
        });
        button.setVisibility(View.VISIBLE);
        // If menuHolder is still not found, the id stays as inflated.
        if (this.menuHolder==null) this.menuHolder = (LinearLayout)this.activity.findViewById(R.id.menu_holder);

        if (this.menuHolder!=null) button.setId(1000 + this.menuHolder.getChildCount());
        return button;
    }



    @Override
    public boolean isMenuShown() {
        // False when the layout has no drawer.
        return drawerLayout != null && drawerLayout.isDrawerOpen(leftDrawer);
    }

    @Override
    protected ViewGroup getMenuContainer() {
        if(this.menuHolder == null) {
            this.menuHolder = (LinearLayout)this.activity.findViewById(R.id.menu_holder);
        }
        return this.menuHolder;
    }


    /**
     * Adapter for the second-level list, rendering each item's label and tinted icon into a single
     * AutoResizeTextView.
     */
    private class NavigationAdapter extends ArrayAdapter<NavigationItem> {
        private Context context;

        class ViewHolder {
            AutoResizeTextView label;
        }

        public NavigationAdapter(Context context, List<NavigationItem> navList) {
            super(context, R.layout.doro_navigation_item, navList);
            this.context = context;
        }

        /**
         * Reuses convertView through the ViewHolder kept in its tag, so findViewById runs once per
         * row view rather than once per bind.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Inflate the custom view
                convertView = ((Activity)context).getLayoutInflater().inflate(R.layout.doro_navigation_item, parent, false);

                // Set up the ViewHolder
                holder = new ViewHolder();
                holder.label = (AutoResizeTextView) convertView.findViewById(R.id.button);


                // Store the holder with the view
                convertView.setTag(holder);
            } else {
                // Reuse the ViewHolder
                holder = (ViewHolder) convertView.getTag();
            }


            NavigationItem item = getItem(position);
            // Items with an icon id of 0 or below get no icon, also on a row recycled from one with.
            if (item.iconResId > 0) {
                Drawable draw=activity.getDrawable(item.iconResId);
                if (draw != null) {
                    draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
                    draw.mutate().setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);
                }

                holder.label.setCompoundDrawables(draw, null, null, null);
            } else {
                holder.label.setCompoundDrawables(null, null, null, null);
            }
            holder.label.setText(item.getLabel(activity));
            return convertView; // this is essential
        }
    }



    /**
     * Acts only from the main level, so a call while the second level is shown does nothing.
     * Slides the switcher forward, swaps the close button to the back icon and description, and
     * shows label as the title.
     */
    private void openSubMenu(String label) {
        if(this.optionsSwitcher != null && this.optionsSwitcher.getDisplayedChild() == 0) {
            this.optionsSwitcher.setInAnimation(this.activity, R.anim.to_right_in);
            this.optionsSwitcher.setOutAnimation(this.activity, R.anim.to_left_out);
            ((ImageButton)this.activity.findViewById(R.id.menu_close)).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ico_options_back,null));
            ((ImageButton)this.activity.findViewById(R.id.menu_close)).setContentDescription(this.activity.getResources().getString(R.string.back));
            this.optionsSwitcher.showNext();
            this.titleView.setText(label);
        }

    }

    /**
     * Returns true only when the second level was displayed and has been left. The title is reset
     * to the main-level text on every call, even when nothing switches. isChanging true switches
     * instantly, without animation.
     */
    private boolean goBackInMenu(boolean isChanging) {
        boolean isChangingReturn=false;
        this.titleView.setText(R.string.i_want_to);
        if(this.optionsSwitcher != null && this.optionsSwitcher.getDisplayedChild() == 1) {
            // The instant path leaves the close icon untouched, so callers must restore it
            // themselves, as openMenu does.
            if(isChanging) {
                // Null animations make setDisplayedChild take effect without a transition.
                this.optionsSwitcher.setInAnimation(null);
                this.optionsSwitcher.setOutAnimation(null);
                this.optionsSwitcher.setDisplayedChild(0);
                isChangingReturn=true;
            } else {
                ((ImageButton)this.activity.findViewById(R.id.menu_close)).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ico_options_close,null));
                ((ImageButton)this.activity.findViewById(R.id.menu_close)).setContentDescription(this.activity.getResources().getString(R.string.hide));
                // Reverse of openSubMenu's animations, so the main list slides back in from the
                // left.
                this.optionsSwitcher.setInAnimation(this.activity, R.anim.to_left_in);
                this.optionsSwitcher.setOutAnimation(this.activity, R.anim.to_right_out);
                this.optionsSwitcher.showPrevious();
                isChangingReturn=true;
            }
        }
        return isChangingReturn;
    }

}
