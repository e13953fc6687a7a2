package com.valsalia.app.adapters;

import android.graphics.Paint;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class SelectionAdapterManager {
    final private static Paint paint = new Paint();

    private static int selectedPosition = ListView.INVALID_POSITION;


    /**
     * Receives the new select-all state whenever it changes.
     */
    public interface SelectAllChangeListener {
        public void onSelectAllChanged(boolean selectAll);
    }

    /**
     * Nothing happens unless both adapters implement ISelectionAdapter. A null adapter fails the
     * instanceof test as well.
     */
    public static void copySelectionState(ListAdapter previousAdapter, Adapter newAdapter) {
        if (previousAdapter != null && previousAdapter instanceof ISelectionAdapter
                && newAdapter != null && newAdapter instanceof ISelectionAdapter) {
            ISelectionAdapter newCompatAdapter = (ISelectionAdapter) newAdapter;
            ISelectionAdapter previousCompatAdapter = (ISelectionAdapter) previousAdapter;
            previousCompatAdapter.setSelectAll(newCompatAdapter.isSelectAll());
            for (int position : new ArrayList<>(newCompatAdapter.getSelectedPositions())) {
                previousCompatAdapter.selectItem(position);
            }
            previousCompatAdapter.setSelectionMode(newCompatAdapter.isSelectionMode());
        }
    }
}
