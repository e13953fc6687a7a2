/*
 * Exercises the app framework's list screen, selection mode, search bar and slide-in menu under
 * Robolectric, through small screens written as a caller would write them. Names is a
 * BaseListActivity with a welcome view whose icon hides while a filter is on. Screen is an
 * SPActivity on the base list layout. Selectable is an ArrayAdapter of three names that records
 * selected positions. Tests advance the main looper with idle, and slide draws frames so the
 * menu's animation can run.
 */
package com.valsalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import com.valsalia.app.adapters.ISelectionAdapter;
import com.valsalia.app.adapters.SelectionAdapterManager;
import com.valsalia.app.smartphone.SPActivity;
import com.valsalia.app.smartphone.SPActivityManager;
import com.valsalia.app.smartphone.subsystems.SPSelectionManager;
import com.valsalia.app.subsystems.IWelcomeEmptyViewInterface;
import com.valsalia.app.subsystems.NavigationItem;
import com.valsalia.app.template.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The framework's list, selection, search and menu jobs, called as a screen of a caller would. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** A caller's list screen with a welcome view. */
    public static class Names extends BaseListActivity implements IWelcomeEmptyViewInterface {
        /**
         * Set by show before the adapter changes, so updateEmptyView sees the matching icon state.
         */
        boolean filtered;

        @Override
        protected DoroActivityManager createActivityManager() {
            // Supplies SPActivityManager; the tests reach it and its selection manager through
            // getActivityManager.
            return new SPActivityManager(this);
        }

        void show(List<String> names, boolean filtered) {
            this.filtered = filtered;
            setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            // Called after the adapter is replaced, so the empty view reflects the new list.
            updateEmptyView();
        }

        public int getTitleResource() {
            return R.string.welcome;
        }

        public int getActionResource() {
            return R.string.select_all;
        }

        public int getMessageResource() {
            return 0;
        }

        public int getIconResource() {
            return -1;
        }

        public boolean isIconVisible() {
            return !filtered;
        }

        public boolean isActionVisible() {
            return true;
        }
    }

    /** A caller's screen with a list, a search bar and a menu. */
    public static class Screen extends SPActivity {
        ListView list;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.base_list_activity);
            // The list from the shared layout, kept so tests can give it an adapter and a search
            // bar.
            list = (ListView) findViewById(android.R.id.list);
        }
    }

    /** A caller's adapter that takes part in selection mode. */
    static class Selectable extends ArrayAdapter<String> implements ISelectionAdapter {
        boolean selectionMode;
        boolean selectAll;
        final List<Integer> positions = new ArrayList<>();
        final List<Long> ids = new ArrayList<>();

        Selectable(android.content.Context context) {
            super(context, android.R.layout.simple_list_item_1, Arrays.asList("Ann", "Bob", "Cid"));
        }

        public void setSelectionMode(boolean active) {
            selectionMode = active;
            // Notifies the observers added through registerObserver; the test expects the
            // selection manager to be active right after this call.
            notifyDataSetChanged();
        }

        public boolean isSelectionMode() {
            return selectionMode;
        }

        public boolean isSelectable() {
            return true;
        }

        public void setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
        }

        public boolean isSelectAll() {
            return selectAll;
        }

        public void setSelectAllListener(SelectionAdapterManager.SelectAllChangeListener listener) {
        }

        public void setMultiSelect(boolean all) {
            positions.clear();
            // true fills positions 0 to getCount()-1; false leaves the list cleared.
            for (int i = 0; all && i < getCount(); i++) {
                positions.add(i);
            }
        }

        public int getSelectionLimit() {
            return getCount();
        }

        public int getPositionCount() {
            return getCount();
        }

        public int getSelectedCount() {
            return positions.size();
        }

        public List<Integer> getSelectedPositions() {
            return positions;
        }

        public List<Long> getSelectedIds() {
            return ids;
        }

        public void toggleItem(int position) {
            // Integer.valueOf makes remove match by value; remove(int) would drop the element at
            // that index instead.
            if (!positions.remove(Integer.valueOf(position))) {
                positions.add(position);
            }
        }

        public void selectItem(int position) {
            // Adds without checking, so a position already selected is listed twice.
            positions.add(position);
        }

        public void registerObserver(DataSetObserver observer) {
            registerDataSetObserver(observer);
        }

        public void unregisterObserver(DataSetObserver observer) {
            unregisterDataSetObserver(observer);
        }
    }

    private static void idle() {
        // Runs everything posted for the next second of main-looper time, such as filter results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Draws the screen frame by frame, as the display would, until the drawer has slid. */
    private static void slide(Screen screen) {
        // A 1×1 bitmap is enough, since drawing is only needed to step the animation, not to see
        // pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 30 frames of 20 ms give 600 ms of animation time.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void anEmptyListShowsTheWelcomeAndAFilteredOneTheNoResultText() {
        Names names = Robolectric.buildActivity(Names.class).setup().get();
        names.setTitle(R.string.welcome);
        // setTitle with a resource fills the header title.
        assertEquals("Welcome", ((android.widget.TextView) names.findViewById(R.id.header_title)).getText().toString());

        names.show(Collections.<String>emptyList(), false);
        // Empty and unfiltered: the welcome shows and the no-result text stays hidden.
        assertEquals(View.VISIBLE, names.findViewById(R.id.welcome_container).getVisibility());
        assertEquals(View.GONE, names.findViewById(R.id.no_result_container).getVisibility());

        View search = names.getActivityManager().createSearchBar(names.getListView(), new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        names.getActivityManager().showSearchBar();
        // filtered true also turns off the welcome icon through isIconVisible.
        names.show(Collections.<String>emptyList(), true);
        assertEquals(View.GONE, names.findViewById(R.id.welcome_container).getVisibility());
        assertEquals("No result", ((android.widget.TextView) names.findViewById(R.id.no_result_container)).getText().toString());
        // The search field stays, so the user can clear the search.
        idle();
        assertTrue(search.isShown());

        names.show(Arrays.asList("Ann"), false);
        assertEquals(1, names.getListAdapter().getCount());
        // A non-empty list hides the welcome again.
        assertEquals(View.GONE, names.findViewById(R.id.welcome_container).getVisibility());
    }

    @Test
    public void selectionModeSelectsItemsSelectsAllAndBackLeavesIt() {
        Names names = Robolectric.buildActivity(Names.class).setup().get();
        Selectable adapter = new Selectable(names);
        names.setListAdapter(adapter);

        adapter.setSelectionMode(true);
        // Setting the mode on the adapter alone is enough for the manager to see it.
        assertTrue(names.getActivityManager().selectionManager.isSelectionActive());
        adapter.toggleItem(1);
        // Toggling an unselected position adds it.
        assertEquals(Arrays.asList(1), adapter.getSelectedPositions());

        SPSelectionManager selection = (SPSelectionManager) names.getActivityManager().selectionManager;
        selection.updateSelectAll(true);
        names.findViewById(R.id.selectall).performClick();
        // One tap on select-all selects every one of the three names.
        assertEquals(3, adapter.getSelectedCount());
        // The adapter reports the state the box already shows; the user's next tap still counts.
        ((SPActivityManager) names.getActivityManager()).onSelectAllChanged(true);
        names.findViewById(R.id.selectall).performClick();
        // The second tap clears every selection.
        assertEquals(0, adapter.getSelectedCount());
        adapter.toggleItem(2);

        // A new adapter takes over the selection.
        Selectable next = new Selectable(names);
        names.setListAdapter(next);
        // The position toggled on the old adapter, 2, reappears on the new one.
        assertEquals(Arrays.asList(2), next.getSelectedPositions());
        adapter = next;

        names.onBackPressed();
        assertFalse(names.getActivityManager().selectionManager.isSelectionActive());
        assertFalse(adapter.isSelectionMode());
        // Back ends selection mode on the adapter and clears its selection, without finishing the
        // activity.
        assertEquals(0, adapter.getSelectedCount());
        assertFalse(names.isFinishing());
    }

    @Test
    public void typingInTheSearchBarFiltersThroughTheCallersWatcher() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("Apple", "Apricot", "Banana")));
        screen.list.setAdapter(adapter);
        EditText input = (EditText) screen.addSearchBar(screen.list, new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The caller's watcher does the filtering; the screen only relays text changes to
                // it.
                adapter.getFilter().filter(s);
            }

            public void afterTextChanged(Editable s) {
            }
        });
        screen.showSearchBar();
        assertTrue(screen.isSearchBarEnabled());

        input.setText("Ap");
        // ArrayAdapter's filter publishes its results through the main looper, so the test idles
        // before counting.
        idle();
        // Ap keeps Apple and Apricot.
        assertEquals(2, adapter.getCount());
        assertEquals("Ap", screen.getSearchBarInput());
        // Setting the input from code also goes through the watcher: Ban leaves only Banana.
        screen.setSearchBarInput("Ban");
        idle();
        assertEquals(1, adapter.getCount());

        screen.hideSearchBar();
        assertFalse(screen.isSearchBarEnabled());
    }

    @Test
    public void menuItemsReachTheirListenersAndALeveledItemOpensItsList() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        final List<String> clicked = new ArrayList<>();
        screen.addMenu(0, "Refresh", v -> clicked.add("refresh"));
        NavigationItem help = new NavigationItem();
        help.label = "Help";
        help.clickListener = v -> clicked.add("help");
        NavigationItem call = new NavigationItem();
        call.label = "Call";
        // Only Call gets an icon, so the two rows differ when one is recycled for the other.
        call.iconResId = R.drawable.ico_options_close;
        screen.addLeveledMenu(0, "More", Arrays.asList(help, call));
        screen.enableMenu(true);


        // The hardware menu key opens the menu, as a user's press would.
        screen.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        slide(screen);
        assertTrue(screen.isMenuShown());
        ViewGroup holder = (ViewGroup) screen.findViewById(R.id.menu_holder);
        // Child 0 of the holder is the first menu item added, Refresh.
        holder.getChildAt(0).performClick();
        assertEquals(Arrays.asList("refresh"), clicked);

        // showMenu opens the same menu from code, without the key.
        screen.showMenu();
        slide(screen);
        // Child 1 is the leveled More item; tapping it switches to its list.
        holder.getChildAt(1).performClick();
        ViewSwitcher levels = (ViewSwitcher) screen.findViewById(R.id.options_container);
        assertEquals(1, levels.getDisplayedChild());
        ListView items = (ListView) screen.findViewById(R.id.navigation_container);
        // Idle lets the switched-in list lay out its rows before they are read.
        idle();
        // A row without an icon shows none, also when recycled from a row with one.
        View row = items.getAdapter().getView(0, items.getAdapter().getView(1, null, items), items);
        assertNull(((android.widget.TextView) row.findViewById(R.id.button)).getCompoundDrawables()[0]);
        items.performItemClick(items.getChildAt(0), 0, 0);
        // Clicking Help runs its listener and returns the switcher to the first level.
        assertEquals(Arrays.asList("refresh", "help"), clicked);
        assertEquals(0, levels.getDisplayedChild());

        screen.showMenu();
        slide(screen);
        holder.getChildAt(1).performClick();
        screen.onBackPressed();
        // Back from the second level shows the first level again.
        assertEquals(0, levels.getDisplayedChild());
    }
}
