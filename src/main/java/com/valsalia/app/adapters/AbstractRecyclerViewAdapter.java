package com.valsalia.app.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions are ordered as headers, then data, then footers. Example: 2 headers, 5 data items and
 * 1 footer give 8 items, with data at positions 2 to 6.
 */
public abstract class AbstractRecyclerViewAdapter<ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {

    private List<View> headerViews = new ArrayList<View>();
    private List<View> footerViews = new ArrayList<View>();

    /**
     * Add a new header view after the existing headers.
     * @param headerView Header View to add.
     */
    public void addHeader(@NonNull View headerView) {
        // -1 is always out of range, so the header is appended.
        addHeader(-1, headerView);
    }

    /**
     * Add a new header view at the given index, or after the existing headers
     * if the index is out of range. A view already added is ignored.
     * @param headerView Header View to add.
     * @param headerIndex Index for the header to be shown.
     */
    public void addHeader(int headerIndex, @NonNull View headerView) {
        if (!headerViews.contains(headerView)) {
            // An index equal to the size, or negative, appends rather than inserts.
            if (headerIndex >= 0 && headerIndex < headerViews.size()) {
                headerViews.add(headerIndex, headerView);
            }
            else {
                headerViews.add(headerView);
            }
            notifyItemInserted(headerViews.size());
        }
    }

    /**
     * Add a new footer view.
     * @param footerView Footer View to add.
     */
    public void addFooter(@NonNull View footerView) {
        // Footers are not checked for duplicates, unlike headers.
        footerViews.add(footerView);
        notifyItemInserted(getItemCount());
    }

    /**
     * Return the item count, headers and footers included.
     * @return Count of headers, content and footers
     */
    @Override
    public int getItemCount() {
        return getHeaderCount() + getDataCount() + getFooterCount();
    }

    /**
     * Return the number of header views.
     * @return 0 or more
     */
    public int getHeaderCount() {
        return headerViews.size();
    }

    /**
     * Return the number of footer views.
     * @return 0 or more
     */
    public int getFooterCount() {
        return footerViews.size();
    }

    /**
     * Number of data items only, without headers or footers.
     */
    protected abstract int getDataCount();
}
