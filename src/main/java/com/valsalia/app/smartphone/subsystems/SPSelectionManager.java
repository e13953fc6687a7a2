package com.valsalia.app.smartphone.subsystems;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalia.app.adapters.ISelectionAdapter;
import com.valsalia.app.adapters.SelectionAdapterManager;
import com.valsalia.app.smartphone.SPActivityManager;
import com.valsalia.app.subsystems.MenuManager;
import com.valsalia.app.subsystems.SelectionManager;
import com.valsalia.app.template.R;
import com.valsalia.app.views.HeaderFooterRecyclerView;
import com.valsalia.utils.Dog;

/**
 * An extension of selection manager to manage the select all header for the smartphone
 * templates.
 */
public class SPSelectionManager extends SelectionManager implements SelectionAdapterManager
        .SelectAllChangeListener {

    // The header for select all
    private View selectAllHeader;

    //The checkBox for the select all
    private CheckBox selectAllCheckBox;

    //Used to block the checkedChangeListener on the SelectAll CheckBox
    private boolean checkListenerEnabled = true;
    //The text view for the select all
    private TextView selectAllLabel;
    //The activity bound
    private final SPActivityManager activityManager;

    /**
     * Create a new instance of the selection manager for smart phone templates with the selection
     *
     * @param activity      The activity for context and resources
     * @param selectionView The view which contains list and actions that permit to interact with
     *                      the selection
     * @param menuManager   The menuManager that manage the context menu
     * @param srcManager    The main manager for the activity
     */
    public SPSelectionManager(final Activity activity, final View selectionView, final
    MenuManager menuManager, final SPActivityManager srcManager) {
        super(activity, selectionView, menuManager);
        activityManager = srcManager;
    }

    /**
     * Hide the delete commands, show the commands again and hide the select all header
     */
    @Override
    public void onSelectionReset() {
        // Slides the delete commands down by their own measured height over 500 ms. It then hides
        // them and shows the normal commands again. Nothing runs if they are already GONE.
        final View commandForDelete =
                activity.findViewById(R.id.commands_for_delete);

        if (commandForDelete != null && commandForDelete.getVisibility() != View.GONE) {
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0,
                    commandForDelete.getMeasuredHeight());
            anim.setDuration(500);
            commandForDelete.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    commandForDelete.setVisibility(View.GONE);
                    if (activity.findViewById(R.id.commands) != null) {
                        activity.findViewById(R.id.commands).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // Hiding the select-all header is always part of a reset, even when no delete commands are
        // shown.
        updateSelectAll(false);
    }


    /**
     * Set the visibility of the header for Select all process
     *
     * @param visibility true if the select all must be displayed
     */
    public void updateSelectAll(final boolean visibility) {
        // Any failure here is printed and ignored. The header may then be only partly set up.
        try {
            final ISelectionAdapter selectionAdapter = findSelectionAdapter();
            if (selectionView != null && (selectionAdapter != null)) {
                // Registers this manager so adapter-driven select-all changes reach
                // onSelectAllChanged.
                selectionAdapter.setSelectAllListener(this);
            }
            //initializing the selectAllHeader
            if (selectionView instanceof ListView || selectionView instanceof
                    HeaderFooterRecyclerView) {

                if (visibility) {
                    // For lists the header is inserted once. Later calls only toggle its
                    // visibility.
                    if (selectAllHeader == null) {
                        //we add to the parent of the listView the selectAll header
                        View child = selectionView;
                        ViewGroup parent = (ViewGroup) selectionView.getParent();
                        //If here is a SwipeRefreshLayout, that would contain the list, we should
                        // insert the header before.
                        if (parent instanceof SwipeRefreshLayout && parent.getParent() != null) {
                            // The header goes next to the SwipeRefreshLayout rather than inside
                            // it. The swipe layout keeps wrapping only the list.
                            child = parent;
                            parent = (ViewGroup) parent.getParent();
                        }
                        Dog.debug("parent is " + parent + " and child is " + child);
                        View headerToAdd = null;
                        if (parent instanceof RelativeLayout) {
                            headerToAdd = LayoutInflater.from(activity).inflate(R.layout
                                    .selectall_header, parent, false);
                            //We add the header and stick it to the top of the listView
                            parent.addView(headerToAdd);
                            //We fix into the relative that the listView is under the selectAll
                            // header
                            RelativeLayout.LayoutParams param =
                                    (RelativeLayout.LayoutParams) child.getLayoutParams();
                            // Pins the list below the header. This needs the inflated header root
                            // to carry an id.
                            param.addRule(RelativeLayout.BELOW, headerToAdd.getId());
                            child.setLayoutParams(param);
                        } else if (parent instanceof LinearLayout) {
                            headerToAdd = LayoutInflater.from(activity).inflate(R.layout
                                    .selectall_header, parent, false);
                            // Inserted at the list's index, so it sits directly above the list.
                            parent.addView(headerToAdd, parent.indexOfChild(child));
                        } else {
                            Dog.warn("ListView's parent is not RelativeLayout nor LinearLayout, it " +
                                    "can occur a problem preventing from adding the Select all " +
                                    "always on top of the list. (parent is: " + parent + ")");
                            // Fallback: a vertical holder takes the list's layout params and
                            // stacks header then list. The holder is appended at the end of the
                            // parent.
                            LinearLayout holder = new LinearLayout(activity);
                            holder.setOrientation(LinearLayout.VERTICAL);
                            holder.setLayoutParams(child.getLayoutParams());
                            headerToAdd = LayoutInflater.from(activity).inflate(R.layout
                                    .selectall_header, holder, false);
                            holder.addView(headerToAdd);
                            parent.removeView(child);
                            holder.addView(child);
                            parent.addView(holder);
                        }
                        if (headerToAdd != null) {
                            selectAllHeader = headerToAdd.findViewById(R.id.selectall);
                        }

                    } else {
                        selectAllHeader.setVisibility(View.VISIBLE);
                    }
                } else {
                    // When hiding before any show, a header already present in the parent with id
                    // selectall is looked up.
                    if (selectAllHeader == null) {
                        //we get the existing header into the listView.
                        selectAllHeader = ((ViewGroup) selectionView.getParent()).
                                findViewById(R.id.selectall);
                    }
                    if (selectAllHeader != null) {
                        selectAllHeader.setVisibility(View.GONE);
                    }
                }
            } else if (selectionView instanceof GridView || selectionView instanceof ViewPager) {
                final ViewGroup headerHolder = (ViewGroup) activity.findViewById(R.id
                        .header_holder);
                if (headerHolder != null) {
                    if (visibility) {
                        // Grid and pager headers are inflated fresh on each show. The old one is
                        // removed first, so only one exists. Hiding removes it.
                        if (selectAllHeader != null) {
                            headerHolder.removeView(selectAllHeader);
                        }
                        selectAllHeader = LayoutInflater.from(activity).inflate(R.layout
                                .selectall_header, headerHolder, false);
                        headerHolder.addView(selectAllHeader);
                    } else if (selectAllHeader != null) {
                        headerHolder.removeView(selectAllHeader);
                    }
                }
            }
            //Binding listeners
            if (selectAllHeader != null) {
                selectAllCheckBox = (CheckBox) selectAllHeader.findViewById(R
                        .id.selectallcheckbox);
                selectAllLabel = (TextView) selectAllHeader.findViewById(R.id
                        .tv_selectallcheckbox);
                // Listeners are bound only when showing. Each show resets the checkbox to
                // unchecked.
                if (selectAllHeader != null && selectAllCheckBox != null && selectAllLabel != null
                        && visibility) {
                    selectAllHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            selectAllCheckBox.performClick();
                            // A click on the whole header toggles the checkbox, and the listener
                            // handles it.
                            checkListenerEnabled = true;
                        }
                    });

                    selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(final CompoundButton buttonView,
                                                     final boolean isChecked) {
                            menuManager.hideMenu();
                            final ISelectionAdapter selectionAdapter =
                                    findSelectionAdapter();
                            // When checkListenerEnabled is false the change came from the adapter.
                            // It is then not pushed back to the adapter or to the listeners, which
                            // avoids a loop.
                            if (selectionView != null && checkListenerEnabled
                                    && (selectionAdapter != null)) {
                                selectionAdapter.setMultiSelect(isChecked);
                                for (final SelectionAdapterManager.SelectAllChangeListener listener : selectAllListeners) {
                                    listener.onSelectAllChanged(isChecked);
                                }
                            }
                            // The label follows the checkbox state in both cases.
                            selectAllLabel.setText(isChecked ? R.string.deselect_all
                                    : R.string.select_all);
                            // Re-arms propagation for the next user-driven change.
                            checkListenerEnabled = true;
                        }
                    });
                    selectAllCheckBox.setChecked(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSelectAllChanged(final boolean allSelected) {
        // Disabled before setChecked so the resulting onCheckedChanged only updates the label. The
        // checked-change listener turns it back on.
        checkListenerEnabled = false;
        if (selectAllCheckBox != null) {
            selectAllCheckBox.setChecked(allSelected);
        }
        // An unchanged state fires no checked change, so propagation is re-armed here too.
        checkListenerEnabled = true;
    }
}
