package com.valsalia.app.smartphone.subsystems;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valsalia.app.BaseActivity;
import com.valsalia.app.BaseListActivity;
import com.valsalia.app.subsystems.SearchBarManager;
import com.valsalia.app.template.R;
import com.valsalia.app.views.HeaderFooterRecyclerView;
import com.valsalia.ui.views.GridViewWithHeaderAndFooter;
import com.valsalia.ui.views.TiltView;
import com.valsalia.utils.Dog;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class that manages the search via an editable field shown above a list.
 */
public class SPSearchBarManager extends SearchBarManager {


    /**
     * Search and editable text views
     */
    private LinearLayout searchBar;
    /**
     * The search bar and its text field live inside tiltView. tiltView is the view added as a list
     * header, or the one found in the activity layout.
     */
    private EditText searchInput;
    private TiltView tiltView;

    /**
     * The listView
     */
    private ViewGroup scrollTarget;

    /**
     * The listener to detect the scroll on the listView, tilt the search view and hide the
     * keyboard
     */
    private SearchBarScrollListener scrollListener;

    /**
     * Visible only while the field holds text; see the text watcher in createSearchView.
     */
    private ImageButton eraseButton;

    /**
     * A simple constructor
     *
     * @param activity The activity
     */
    public SPSearchBarManager(final Activity activity) {
        super(activity);
    }

    /**
     * Set the hint for the editable text
     *
     * @param hintRessources The string ID to set as hint
     */
    @Override
    public void setHintResource(final int hintRessources) {
        if (searchInput != null) {
            searchInput.setHint(hintRessources);
        }
    }

    /**
     * Set the search bar as visible
     */
    @Override
    public void openSearch() {
        // isLocked reads searchLocked. Once resetSearch sets it, openSearch leaves the bar hidden.
        if (searchBar != null && !isLocked()) {
            searchBar.setVisibility(View.VISIBLE);
            // Puts the tilting wrapper back on the list, so tilting and keyboard hiding resume. A
            // RecyclerView gets no listener here.
            if (scrollTarget instanceof AbsListView) {
                ((AbsListView) scrollTarget).setOnScrollListener(scrollListener);
            } else if (scrollTarget instanceof RecyclerView) {
            }
        }
    }

    /**
     * Set the search bar as invisible
     */
    @Override
    public void closeSearch() {
        if (searchBar != null) {
            searchBar.setVisibility(View.GONE);
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            // Gives the list back the listener it had before installScrollListener. The list's own
            // callbacks then continue without the search behaviour.
            if (scrollListener != null) {
                if (scrollTarget instanceof AbsListView) {
                    ((AbsListView) scrollTarget).setOnScrollListener(scrollListener.getDelegate());
                } else if (scrollTarget instanceof RecyclerView) {
                }
            }
        }
    }

    /**
     * Build the search layout
     *
     * @param listToAttach Parent ViewGroup to use
     * @param textWatcher  The textWatcher to use
     * @param addAsHeader True to add the search view as a header of the list
     * @return The editable field if added as header, else the search view, or null
     */
    @Override
    public View createSearchView(ViewGroup listToAttach, final TextWatcher textWatcher, boolean
            addAsHeader) {
        //initializing
        if (listToAttach == null || (!(listToAttach instanceof ListView) && !(listToAttach
                instanceof GridView) && !(listToAttach instanceof HeaderFooterRecyclerView))) {
            // Only ListView, GridView and HeaderFooterRecyclerView are accepted. Anything else
            // returns null before any field is changed.
            return null;
        }
        scrollTarget = listToAttach;
        //creating search bar
        if (scrollTarget instanceof ListView || scrollTarget instanceof
                GridViewWithHeaderAndFooter || scrollTarget instanceof HeaderFooterRecyclerView) {
            // Inflated without attaching (attachToRoot false) so it can be added as a header
            // below. A plain GridView instead reuses matrix_view from the activity layout.
            tiltView = (TiltView) ((LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.searchlayout, listToAttach, false);
        } else {
            tiltView = (TiltView) activity.findViewById(R.id.matrix_view);
        }
        // Reached when the layout has no matrix_view. scrollTarget has already been replaced by
        // then.
        if (tiltView == null) {
            return null;
        }
        tiltView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (scrollTarget instanceof AbsListView) {
                    ((AbsListView) scrollTarget).smoothScrollToPosition(0);//scroll back to the top
                } else if (scrollTarget instanceof RecyclerView) {
                    ((RecyclerView) scrollTarget).smoothScrollToPosition(0);
                }
            }
        });
        searchBar = (LinearLayout) tiltView.findViewById(
                R.id.search_bar);
        // The colour is applied only when the launching intent carries INTENT_MAIN_COLOR.
        if (activity.getIntent() != null && activity.getIntent().hasExtra("INTENT_MAIN_COLOR")) {
            searchBar.setBackgroundColor(activity.getIntent().getIntExtra("INTENT_MAIN_COLOR", 0));
        }
        searchInput = (EditText) searchBar.findViewById(R.id.search);
        //adding an erase button
        eraseButton = (ImageButton) tiltView.findViewById(R.id.erase_search);
        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");
            }
        });
        //add as header of the list
        if (addAsHeader) {
            if (scrollTarget instanceof ListView) {
                ((ListView) scrollTarget).addHeaderView(tiltView);
            } else if (scrollTarget instanceof GridViewWithHeaderAndFooter) {
                ((GridViewWithHeaderAndFooter) scrollTarget).addHeaderView(tiltView);
            } else if (scrollTarget instanceof HeaderFooterRecyclerView) {
                ((HeaderFooterRecyclerView) scrollTarget).addHeaderView(0, tiltView);
            } else {
                // Only a plain GridView reaches this branch. Its in-layout tilt view is shown
                // instead of being added as a header.
                tiltView.setVisibility(View.VISIBLE);
            }
        }
        //bind the scroll listener on the list

        if (scrollTarget instanceof AbsListView) {
            // Wraps whatever scroll listener the list already has, so both keep receiving events.
            installScrollListener((AbsListView) scrollTarget);
        } else if (scrollTarget instanceof RecyclerView) {
        }
        //Adding the textWatcher from the activity/fragment
        searchInput.addTextChangedListener(textWatcher);
        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                // INVISIBLE, not GONE, so the button keeps its space and the field does not shift
                // as text appears.
                eraseButton.setVisibility(s.toString().equals("") ? View.INVISIBLE : View.VISIBLE);
                searchInput.setHint(s.toString().equals("") ? activity.getString(R
                        .string.press_search) : "");
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });
        // Select-all on focus means the first focus selects the whole query, so typing replaces
        // it.
        searchInput.setTextIsSelectable(true);
        searchInput.setSelectAllOnFocus(true);
        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The keyboard is toggled only when the activity's keyboard manager reports it
                    // hidden. Activities of other types never toggle it.
                    if (activity instanceof BaseActivity
                            ? !((BaseActivity) activity).mManager
                            .createKeyboardManager().isKeyboardVisible()
                            :(activity instanceof BaseListActivity
                            ? !((BaseListActivity) activity).activityManager
                            .createKeyboardManager().isKeyboardVisible()
                            :(false))) {
                        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .toggleSoftInput(0, 0);
                    }

                    // First tap on text selects the word under the finger. A tap while a selection
                    // exists collapses it to a caret at the tap offset.
                    if (!TextUtils.isEmpty(searchInput.getText())) {
                        int offset = searchInput.getOffsetForPosition(event.getX(), event.getY());

                        if(!searchInput.hasSelection()) {
                            int[] range = findWordBounds(offset, searchInput);
                            if (range != null) {
                                searchInput.setSelection(range[0], range[1]);
                            }
                        } else {
                            searchInput.setSelection(offset);
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch itself.
                return false;
            }
        });
        searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                // The hint is parked in the view tag while focused and restored on focus loss.
                if (hasFocus) {
                    searchInput.setTag(searchInput.getHint());
                    searchInput.setHint("");
                } else {
                    searchInput.setHint((CharSequence) searchInput.getTag());
                }
            }
        });
        return addAsHeader ? searchInput : tiltView;
    }

    /**
     * Returns the [start, end) bounds of the \w+ run containing the offset, or null if none does.
     * Both ends are inclusive for the match, so a tap just after a word selects it. For "ab cd",
     * offset 2 gives {0, 2} and offset 3 gives {3, 5}.
     */
    private int[] findWordBounds(int tapPosition, EditText editText) {
        Editable text = editText.getText();
        Matcher matcher = Pattern.compile("\\w+").matcher(text);
        while(matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            if (start <= tapPosition && tapPosition <= end) {
                return new int[]{start, end};
            }
        }
        return null;
    }

    /**
     * Get the text inside the searchbar
     *
     * @return The text, or null if the search bar is not open
     */
    @Override
    public String getSearchText() {
        // Null, not an empty string, when the bar is closed, so callers can tell "closed" from
        // "empty query".
        return !isSearchOpen() ? null : searchInput.getText().toString();
    }

    /**
     * Set a string in the editable text field
     *
     * @param te The string to set
     */
    @Override
    public void setSearchText(final String te) {
        if (isSearchOpen()) {
            searchInput.setText(te);
        }
    }

    /**
     * Knowing if the search bar is open in this activity
     *
     * @return True if the search bar and its field are visible
     */
    @Override
    public boolean isSearchOpen() {
        // Both the bar and the field must be VISIBLE. A null view counts as closed.
        return searchBar != null && searchInput != null && searchBar.getVisibility() == View.VISIBLE
                && searchInput.getVisibility() == View.VISIBLE;
    }

    /**
     * Install a scroll listener on the list view, wrapping the one already set (found by
     * reflection)
     *
     * @param listView The list view to bind
     */
    public void installScrollListener(final AbsListView listView) {
        AbsListView.OnScrollListener originalScrollListener = null;

        try {
            // AbsListView has no getter for its scroll listener, so the private field is read. On
            // failure the delegate is null and the previous listener stops being called.
            Field listenerField = AbsListView.class.getDeclaredField("mOnScrollListener");
            listenerField.setAccessible(true);
            originalScrollListener = (AbsListView.OnScrollListener) listenerField
                    .get(listView);
        } catch (Exception e) {
            Dog.errorThrowable("Could not get listner throught reflexion", e);
        }

        // Kept so closeSearch can restore the delegate.
        scrollListener = new SearchBarScrollListener(originalScrollListener);
        listView.setOnScrollListener(scrollListener);
    }

    /**
     * A scroll listener that tilts the search view and forwards the events to the original
     * listener
     */
    private class SearchBarScrollListener implements AbsListView.OnScrollListener {
        private final AbsListView.OnScrollListener delegate;

        /**
         * Get the original delegate
         *
         * @return The original delegate
         */
        public AbsListView.OnScrollListener getDelegate() {
            return delegate;
        }

        /**
         * A simple constructor
         *
         * @param delegate The original listener
         */
        public SearchBarScrollListener(final AbsListView.OnScrollListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onScrollStateChanged(final AbsListView view, final int scrollState) {
            // Hides the keyboard as soon as the user starts dragging the list.
            if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
            if (delegate != null) {
                delegate.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(final AbsListView view, final int firstVisibleItem, final int
                visibleItemCount, final int totalItemCount) {
            // tiltView.getTop() goes negative as the header scrolls up, so y equals that top.
            if (view != null && view.getChildCount() > 0) {
                int MAX = tiltView.getHeight();//A constant to normalise
                int invisibleY = tiltView.getTop();//A negative value until the view
                // is completely invisible
                int y = MAX - (MAX - invisibleY);
                // Example: height 100, top -50 gives -sin(-0.5) ≈ 0.48. Top 0 gives 0. Positive
                // tops give negative values and are ignored.
                double tiltPercentage = -Math.sin(y / (double) MAX);
                // The tilt is only updated for values in [0, 1).
                if (tiltPercentage < 1 && tiltPercentage >= 0) {
                    tiltView.setTilt(tiltPercentage);
                }
            }
            if (delegate != null) {
                delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }

    @Override
    public void resetSearch() {
        // Locks the bar so a later openSearch has no effect, then hides it.
        searchLocked = true;
        closeSearch();
    }

    public boolean isLocked() {
        return searchLocked;
    }


}
