/*
 * Extends RecyclerView so that header views can be added before an adapter exists: they wait in a
 * local list and are handed to an AbstractRecyclerViewAdapter when setAdapter runs. Once such an
 * adapter is set, header additions and the header and footer counts go straight to it. With any
 * other adapter type these methods throw IllegalArgumentException.
 */
package com.valsalia.app.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.valsalia.app.adapters.AbstractRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeaderFooterRecyclerView extends RecyclerView {

    /**
     * These buffers hold views only while no adapter is set; setAdapter empties them whatever
     * adapter it receives.
     */
    private List<View> headerViews = new ArrayList<>();
    private List<View> footerViews = new ArrayList<>();

    @SuppressWarnings("unused")
    public HeaderFooterRecyclerView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public HeaderFooterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public HeaderFooterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // If the adapter is an instance of AbstractRecyclerViewAdapter then we will transfer all
        // header and footer views that have been set
        if (adapter instanceof AbstractRecyclerViewAdapter) {
            AbstractRecyclerViewAdapter adapter1 = (AbstractRecyclerViewAdapter) adapter;
            for (View headerView : headerViews) {
                adapter1.addHeader(headerView);
            }
            for (View footerView : footerViews) {
                adapter1.addFooter(footerView);
            }
        }
        // Clearing happens even for a null adapter or another adapter type, so views buffered
        // before such a call are dropped, not kept for a later adapter.
        headerViews.clear();
        footerViews.clear();
    }

    @SuppressWarnings("unused")
    public void addHeaderView(int position, @NonNull View headerView) {
        // While no adapter is set, keep the header until one is set
        if (getAdapter() == null && !headerViews.contains(headerView)) {
            // Position -1 or any index past the end appends; for example, buffer [A, B] with
            // position 1 gives [A, C, B], and with position 5 gives [A, B, C].
            if (position == -1 || position >= headerViews.size()) {
                headerViews.add(headerView);
            } else {
                headerViews.add(position, headerView);
            }
        } else if (getAdapter() instanceof AbstractRecyclerViewAdapter) {
            AbstractRecyclerViewAdapter adapter = (AbstractRecyclerViewAdapter) getAdapter();
            // The adapter's header count is the bound here, so an out of range position appends
            // rather than fails.
            if (position == -1 || position >= adapter.getHeaderCount()) {
                adapter.addHeader(headerView);
            } else {
                adapter.addHeader(position, headerView);
            }
            adapter.addHeader(headerView);
        } else {
            throw new IllegalArgumentException("this action requires an instance of AbstractRecyclerViewAdapter");
        }
    }

    @SuppressWarnings("unused")
    public int getHeaderViewsCount() {
        int count;
        // With no adapter the count is the buffer size, so it includes headers still waiting for
        // setAdapter.
        if (getAdapter() == null) {
            count = headerViews.size();
        } else if (getAdapter() instanceof AbstractRecyclerViewAdapter) {
            AbstractRecyclerViewAdapter adapter = (AbstractRecyclerViewAdapter) getAdapter();
            count = adapter.getHeaderCount();
        } else {
            throw new IllegalArgumentException("this action requires an instance of AbstractRecyclerViewAdapter");
        }
        return count;
    }

    @SuppressWarnings("unused")
    public int getFooterViewsCount() {
        int count;
        // Same lookup as for headers, using the footer buffer and the adapter's footer count.
        if (getAdapter() == null) {
            count = footerViews.size();
        } else if (getAdapter() instanceof AbstractRecyclerViewAdapter) {
            AbstractRecyclerViewAdapter adapter = (AbstractRecyclerViewAdapter) getAdapter();
            count = adapter.getFooterCount();
        } else {
            throw new IllegalArgumentException("this action requires an instance of AbstractRecyclerViewAdapter");
        }
        return count;
    }

}
