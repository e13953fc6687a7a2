/*
 * Base for list picker dialogs that show one row per item, each with a label, an optional icon
 * and, in multiple choice mode, a check box. The constructor inflates the dialog layout, finds the
 * list, optional title and confirm button, makes the dialog the list's click listener and sets the
 * choice mode. Subclasses then fill items, header and pictureLayout and attach an
 * IconAndLabelAdapter. Checked state lives in the ListView: setSelectedItem writes it and
 * getSelectedText reads it back through items, so items must be in the same order as the adapter's
 * rows.
 */
package com.valsalia.ui.dialog.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valsalia.ui.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDoroWheelPickerDialog extends Dialog implements AdapterView.OnItemClickListener {
    protected Context context;
    /**
     * Must be assigned before any adapter is built or getSelectedText is called; positions in the
     * ListView index straight into this list.
     */
    protected List<IconAndLabel> items;
    protected View confirmButton;
    protected String header;
    /**
     * Picks the row layout through getItemLayoutResId: picture_list_item when true,
     * share_list_item when false.
     */
    protected boolean pictureLayout;
    protected ProgressBar progressBar;
    protected ListView listView;
    protected TextView titleView;

    /**
     * Whether the item icons are left without the black tint.
     */
    protected boolean skipIconTint;

    protected class IconAndLabel {
        /**
         * Rows only load a resource icon when this is above zero, so -1 or 0 falls through to
         * drawable or bitmap.
         */
        public int iconResId = -1;
        public String label;
        public Bitmap bitmap;
        public Drawable drawable;

        public IconAndLabel(int iconResId, String label) {
            this.iconResId = iconResId;
            this.label = label;
        }
    }

    /**
     * ArrayAdapter connected with an IconAndLabel object.
     * Displays an icon and a label in its getView function (called each time when an item is displayed).
     */
    protected class IconAndLabelAdapter extends ArrayAdapter<IconAndLabel> {

        private List<IconAndLabel> items = new ArrayList<>();
        private final Context context;

        /**
         * Reassigned on every getView call, so it only ever holds the row that was bound last.
         */
        protected ViewHolder holder;
        private boolean pictureLayout;

        public IconAndLabelAdapter(Context context, List<IconAndLabel> items, boolean pictureLayout) {
            // Nothing is passed to the ArrayAdapter's own storage, which is why getCount is
            // overridden to report this adapter's list.
            super(context, getItemLayoutResId(pictureLayout));
            this.context = context;
            this.items = items;
            this.pictureLayout = pictureLayout;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;

            // Inflate and look up child views only for a new row; recycled rows get their holder
            // back from the tag and skip findViewById.
            if (convertView == null) {
                LayoutInflater inflater =
                        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(getItemLayoutResId(pictureLayout), null);

                holder = new ViewHolder();
                holder.text = rowView.findViewById(R.id.text);
                holder.icon = rowView.findViewById(R.id.image);
                // Null when the row layout has no checkbox_for_pick; the check box block below
                // tolerates that.
                holder.checkBox = rowView.findViewById(R.id.checkbox_for_pick);
                rowView.setTag(holder);

            } else {
                rowView = convertView;
                holder = (ViewHolder) rowView.getTag();
            }

            IconAndLabel item = items.get(position);

            if (item != null) {
                holder.text.setText(item.label);

                // Resource icons take precedence over drawable and bitmap; they are tinted black
                // unless skipIconTint is set.
                if (item.iconResId > 0) {
                    final Drawable drawable = context.getDrawable(item.iconResId);
                    if (drawable != null && !skipIconTint) {
                        drawable.setTint(0xff000000);
                    }

                    holder.icon.setImageDrawable(drawable);

                } else if (item.drawable != null && !skipIconTint) {
                    // setTint changes the item's own drawable object, so the tint stays on it
                    // after the row is recycled.
                    item.drawable.setTint(0xFF000000);
                    holder.icon.setImageDrawable(item.drawable);

                } else if (item.bitmap != null) {
                    holder.icon.setImageBitmap(item.bitmap);
                }
            }

            // In multiple choice mode the box mirrors the ListView's checked state for this
            // position; in other modes it is hidden so recycled rows never show a stale box.
            if (holder.checkBox != null) {
                if(getListView().getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    // The sparse array's get returns false for positions that were never checked.
                    holder.checkBox.setChecked(getListView().getCheckedItemPositions().get(position));

                } else {
                    holder.checkBox.setVisibility(View.GONE);
                }
            }

            return rowView;
        }

        public class ViewHolder {
            public TextView text;
            public ImageView icon;
            public CheckBox checkBox;
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }

    protected int getLayoutResId() {
        return R.layout.dialog_share_layout;
    }

    /**
     * getLayoutResId runs here, inside the base constructor, so an override must not depend on
     * subclass fields. The layout needs dialog_main_layout and android.R.id.list; header_title may
     * be absent.
     */
    public AbstractDoroWheelPickerDialog(Context context, int themeResId, int choiceMode) {
        super(context, themeResId);
        this.context = context;

        setContentView(getLayoutResId());

        View mainLayout = findViewById(R.id.dialog_main_layout);

        progressBar = findViewById(R.id.loading);

        listView = mainLayout.findViewById(android.R.id.list);
        // Clicks go to the subclass's onItemClick, because this class only declares the listener
        // interface.
        listView.setOnItemClickListener(this);

        titleView = mainLayout.findViewById(R.id.header_title);
        if (titleView != null) {
            // Long headers wrap onto at most two start-aligned lines.
            titleView.setSingleLine(false);
            titleView.setMaxLines(2);
            titleView.setGravity(Gravity.START);
        }

        confirmButton = mainLayout.findViewById(R.id.command_confirm);
        listView.setChoiceMode(choiceMode);
    }

    public ListView getListView() {
        return listView;
    }

    protected void setConfirmListener(View.OnClickListener listener) {
        // The confirm container is made visible before the listener is attached, so a confirm
        // button only shows once someone listens to it.
        setConfirmVisibility(View.VISIBLE);
        confirmButton.setOnClickListener(listener);
    }

    protected void setConfirmVisibility(int visibility) {
        // A layout without commands_confirm is left alone, which keeps setConfirmListener usable
        // for any layout.
        if (findViewById(R.id.commands_confirm) != null) {
            findViewById(R.id.commands_confirm).setVisibility(visibility);
        }
    }

    protected int getItemLayoutResId(boolean pictureLayout) {
        return pictureLayout ? R.layout.picture_list_item : R.layout.share_list_item;
    }

    public void setSelectedItem(int index) {
        // In single choice mode checking this row unchecks the previous one; the scroll then
        // brings it into view.
        listView.setItemChecked(index, true);

        listView.smoothScrollToPosition(index);
    }

    /**
     * Label of the checked row in single choice mode, or null while no row is checked.
     */
    public String getSelectedText() {
        // Returns INVALID_POSITION unless the list is in single choice mode with a row checked;
        // for position 2 the result is items.get(2).label.
        int position = listView.getCheckedItemPosition();
        return position == ListView.INVALID_POSITION ? null : items.get(position).label;
    }
}
