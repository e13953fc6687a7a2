package com.valsalia.app.adapters;

import android.database.DataSetObserver;

import java.util.List;

/**
 * Selection contract for list adapters. SelectionAdapterManager.copySelectionState reads and
 * writes it when an adapter is swapped. Implementations also accept DataSetObserver registration
 * so views can follow selection changes.
 */
public interface ISelectionAdapter {

    /**
     * Set the selection mode.
     *
     * @param active True to enable selection mode, false to disable.
     */
    public void setSelectionMode(boolean active);

    /**
     * Check to see if selection mode should be enabled.
     * @return true if selection mode is enabled, false if it should be disabled.
     */
    public boolean isSelectionMode();

    public boolean isSelectable();

    public void setSelectAll(boolean selectAll);

    public boolean isSelectAll();

    public void setSelectAllListener(SelectionAdapterManager.SelectAllChangeListener selectAllChangeListener);

    public void setMultiSelect(boolean canSelectMultiple);

    public int getSelectionLimit();

    public int getPositionCount();

    public int getSelectedCount();

    public List<Integer> getSelectedPositions();
    public List<Long> getSelectedIds();

    public long getItemId(int position);

    public void toggleItem(int position);

    public void selectItem(int position);

    public void registerObserver(DataSetObserver observer);

    public void unregisterObserver(DataSetObserver observer);

}
