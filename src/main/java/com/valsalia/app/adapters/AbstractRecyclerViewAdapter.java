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
    /** Headers and footers in the order they were added; a view's index here gives its view type. */
    private List<View> typedViews = new ArrayList<View>();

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
            typedViews.add(headerView);
            notifyItemInserted(headerViews.indexOf(headerView));
        }
    }

    /**
     * Add a new footer view.
     * @param footerView Footer View to add.
     */
    public void addFooter(@NonNull View footerView) {
        // Footers are not checked for duplicates, unlike headers.
        footerViews.add(footerView);
        typedViews.add(footerView);
        notifyItemInserted(getItemCount() - 1);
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
     * Headers and footers each keep a view type of their own, counted up from Integer.MIN_VALUE
     * in the order they were added; data items get the default type. An adapter with data types
     * of its own hands the header and footer positions to this method.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return Integer.MIN_VALUE + typedViews.indexOf(headerViews.get(position));
        } else if (position >= getHeaderCount() + getDataCount()) {
            return Integer.MIN_VALUE + typedViews.indexOf(footerViews.get(position - getHeaderCount() - getDataCount()));
        }
        return super.getItemViewType(position);
    }

    /**
     * The header or footer view of a view type from getItemViewType, or null for a data type. The
     * adapter's onCreateViewHolder gives it its holder.
     */
    protected View getHeaderOrFooterView(int viewType) {
        // Overflows to a negative index for the non-negative data types.
        int index = viewType - Integer.MIN_VALUE;
        return index >= 0 && index < typedViews.size() ? typedViews.get(index) : null;
    }

    /**
     * Number of data items only, without headers or footers.
     */
    protected abstract int getDataCount();
}
