package com.valsalia.ui.dialog.wheelpicker;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.valsalia.ui.R;
import com.valsalia.utils.Dog;
import com.valsalia.utils.test.TestUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Text picker. In single mode a tap reports the label and closes; in multiple mode the confirm
 * button reports all checked positions.
 */
public class DoroWheelTextPickerDialog extends AbstractDoroWheelPickerDialog {

    protected OnTextSetListener textSetListener;
    protected OnMultipleItemsPicked multipleItemsListener;

    /*Pending delayed click action, replaced on each new click*/
    private Runnable pendingClick;

    /**
     * Creates a wheel picker dialog with single choice mode.
     * @param context Context(can be an activity)
     * @param header The String to be displayed on the header
     * @param labels Labels for each item
     * @param iconResIds IconResIds for each item
     * @param noIconTint Whether the icons are left without the black tint
     * @param simpleLayout true for the picture item layout, false for the simple one
     */
    public DoroWheelTextPickerDialog(Context context, String header, String[] labels, int[] iconResIds, boolean noIconTint, boolean simpleLayout) {
        // Delegates with CHOICE_MODE_SINGLE.
        this(context, header, labels, iconResIds, noIconTint, ListView.CHOICE_MODE_SINGLE, simpleLayout);
    }

    /**
     * Creates a wheel picker dialog.
     * @param context Context(can be an activity)
     * @param header The String to be displayed on the header
     * @param labels Labels for each item
     * @param iconResIds IconResIds for each item
     * @param noIconTint Whether the icons are left without the black tint
     * @param choiceMode Sets the list's choice mode which can be 1)ListView.CHOICE_MODE_NONE 2)ListView.CHOICE_MODE_SINGLE 3)ListView.CHOICE_MODE_MULTIPLE
     * @param simpleLayout true for the picture item layout, false for the simple one
     * @see ListView
     */
    public DoroWheelTextPickerDialog(Context context, String header, String[] labels, int[] iconResIds, boolean noIconTint, int choiceMode, boolean simpleLayout) {
        super(context, R.style.Dialog_picker, choiceMode);
        this.skipIconTint = noIconTint;

        // A length mismatch is only logged; buildItems still indexes icons by label position.
        if (iconResIds != null && labels.length != iconResIds.length) {
            Dog.error("items[] and icons[] must be as same length!");
        }
        // Must be built before refresh(), which hands items to a new adapter.
        items = buildItems(labels, iconResIds);

        pictureLayout = simpleLayout;

        this.header = header;
        // In multiple mode refresh() also wires the confirm button.
        refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In multiple mode the ListView records the check itself; this only flips the row's
        // checkbox so the view matches.
        if (getListView().getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
            CheckBox checkBox = view.findViewById(R.id.checkbox_for_pick);
            checkBox.setChecked(!checkBox.isChecked());

        } else {
            // When TestUtils.isAutolizerEnabled is true, the report is delayed 200 ms. Removing
            // the previously posted runnable first means rapid taps report only the last one.
            if(TestUtils.isAutolizerEnabled(getContext())) {
                view.removeCallbacks(pendingClick);
                view.postDelayed(pendingClick = new Runnable() {
                    @Override
                    public void run() {
                        // Without a listener the dialog stays open.
                        if (textSetListener != null) {
                            textSetListener.onTextSet(items.get(position).label, position);
                            dismiss();
                        }
                    }
                }, 200);
            } else if (textSetListener != null) {
                textSetListener.onTextSet(items.get(position).label, position);
                dismiss();
            }
        }
    }

    /**
     * Moves reporting from item taps to the confirm button. In multiple mode refresh() reattaches
     * the item listener afterwards.
     */
    public void setupConfirmButton() {
        getListView().setOnItemClickListener(null);
        setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (TestUtils.isAutolizerEnabled(getContext())) {
                    view.removeCallbacks(pendingClick);
                    view.postDelayed(pendingClick = new Runnable() {
                        @Override
                        public void run() {
                            confirmSelection(view);
                        }
                    }, 200);
                } else {
                    confirmSelection(view);
                }
            }

            private void confirmSelection(View view) {
                if (textSetListener != null) {
                    // With nothing checked index 0 is reported, so items must not be empty here.
                    int selectedIndex = listView.getCheckedItemPosition();
                    if(selectedIndex == ListView.INVALID_POSITION) {
                        selectedIndex = 0;
                    }
                    textSetListener.onTextSet(items.get(selectedIndex).label, selectedIndex);
                }
                // Both listeners may fire. Positions are collected in ascending order, and the
                // list may be empty.
                if (multipleItemsListener != null) {
                    List<Integer> keys = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        if (getListView().getCheckedItemPositions().get(i)) {
                            keys.add(i);
                        }
                    }
                    multipleItemsListener.onItemsPicked(keys);
                }
                // Dismisses even with no listener set, unlike the item-tap path.
                dismiss();
            }
        });
    }

    public void setOnTextSetListener(OnTextSetListener listener) {
        this.textSetListener = listener;
    }

    /**
     * Without icons every entry gets id 0, which the adapter treats as no icon since only ids
     * above 0 are loaded.
     */
    private List<IconAndLabel> buildItems(String[] items, int[] icons) {
        List<IconAndLabel> ret = new ArrayList<>();
        if(icons == null) {
            icons = new int[items.length];
        }
        for(int i = 0; i < items.length; i++) {
            ret.add(new IconAndLabel(icons[i], items[i]));
        }
        return ret;
    }

    /**
     * Fills the list and updates the header.
     */
    public void refresh() {
        // A new adapter on each call, so later changes to items or pictureLayout show only after
        // refresh().
        listView.setAdapter(new IconAndLabelAdapter(context, items, pictureLayout));
        if (titleView != null) {
            if (!TextUtils.isEmpty(header)) {
                titleView.setText(header);
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
            // Confirm wiring happens only when the layout has a header_title view.
            if (getListView().getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                setupConfirmButton();
                getListView().setOnItemClickListener(this);
            }
        }
    }

    public interface OnTextSetListener {
        void onTextSet(String text, int index);
    }

    public interface OnMultipleItemsPicked {
        void onItemsPicked(List<Integer> pickKeys);
    }
}
