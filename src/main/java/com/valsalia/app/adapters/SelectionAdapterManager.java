/*
 * Carries selection state over when a list's adapter is swapped: if both the new and the previous
 * adapter implement ISelectionAdapter, the new one takes the old select-all flag, each selected
 * position and the selection mode; otherwise nothing changes.
 */
package com.valsalia.app.adapters;

import android.graphics.Paint;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class SelectionAdapterManager {
    final private static Paint paint = new Paint();

    private static int selectedPosition = ListView.INVALID_POSITION;


    public interface SelectAllChangeListener {
        public void onSelectAllChanged(boolean selectAll);
    }

    public static void copySelectionState(ListAdapter newAdapter, Adapter previousAdapter) {
        if (newAdapter != null && newAdapter instanceof ISelectionAdapter
                && previousAdapter != null && previousAdapter instanceof ISelectionAdapter) {
            ISelectionAdapter previousCompatAdapter = (ISelectionAdapter) previousAdapter;
            ISelectionAdapter newCompatAdapter = (ISelectionAdapter) newAdapter;
            newCompatAdapter.setSelectAll(previousCompatAdapter.isSelectAll());
            // Iterates over a copy of the selected positions, so changes to the source list during
            // the loop do not disturb iteration.
            for (int position : new ArrayList<>(previousCompatAdapter.getSelectedPositions())) {
                newCompatAdapter.selectItem(position);
            }
            // Selection mode is copied last, after the items are selected.
            newCompatAdapter.setSelectionMode(previousCompatAdapter.isSelectionMode());
        }
    }
}
