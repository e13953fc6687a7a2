/*
 * SelectionManager calls this when selection ends, passing the mode given to endSelection, which
 * may be null.
 */
package com.valsalia.app.subsystems;

public interface OnSelectionModeListener {
    void onSelectionModeChanged(SelectionManager.SelectionMode selectionMode);
}
