package com.valsalia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;

/**
 * List view that callers cannot hide through setVisibility, and that reports to accessibility
 * services only the adapter rows, without headers and footers.
 */
public class AlwaysVisibleListView extends ListView {

	public AlwaysVisibleListView(Context context) {
		super(context);
	}

	public AlwaysVisibleListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AlwaysVisibleListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	// Visibility changes are ignored so the view always stays visible.
	@Override
	public void setVisibility(int visibility) {
		return;
	}

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        // The super call fills the info first. Only the collection info is replaced, keeping its
        // selection mode. Example: 12 rows with 1 header and 1 footer are reported as 10 rows in 1
        // column.
        super.onInitializeAccessibilityNodeInfo(info);
        // report only the real list items, without headers and footers
        info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                getCount() - getHeaderViewsCount() - getFooterViewsCount(),
                1,
                false,
                info.getCollectionInfo().getSelectionMode()
        ));
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        // Example: 12 rows with 2 headers and no footer give an item count of 10.
        super.onInitializeAccessibilityEvent(event);
        // report only the real list items, without headers and footers
        event.setItemCount(getCount() - getHeaderViewsCount() - getFooterViewsCount());
    }
}
