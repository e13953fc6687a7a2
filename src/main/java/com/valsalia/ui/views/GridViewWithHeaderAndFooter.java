/*
 * Wraps the caller's adapter so that every header fills one whole grid row before the items start.
 * setAdapter keeps the unwrapped adapter and gives GridView a HeaderAdapter only when there are
 * headers. addHeaderView runs setAdapter again, so a header added later takes effect.
 * HeaderAdapter treats the first (headers times columns) positions as header rows and shifts the
 * rest down to the wrapped adapter. In a header row, the first cell is the header inside a
 * FullWidthLayout, and the other cells are RowFillers that copy its height.
 */
package com.valsalia.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A GridView that shows header views above its items, each across the whole width. Each header
 * takes one row: the header in its first cell and empty cells of its height after it, so the row
 * ends below the header.
 */
public class GridViewWithHeaderAndFooter extends GridView {

    private final List<View> headerViews = new ArrayList<>();
    private ListAdapter itemsAdapter;

    public GridViewWithHeaderAndFooter(Context context) {
        super(context);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (itemsAdapter != null) {
            setAdapter(itemsAdapter);
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        itemsAdapter = adapter;
        // A null adapter or an empty header list passes straight through, so a grid without
        // headers behaves as a plain GridView.
        super.setAdapter(headerViews.isEmpty() || adapter == null ? adapter : new HeaderAdapter(adapter));
    }

    /** The columns of a row; GridView works them out, auto_fit included, before it counts items. */
    private int rowLength() {
        // Never below 1, so getView never divides by zero before the column count is known.
        return Math.max(getNumColumns(), 1);
    }

    private int headerCells() {
        // Worked out again on every call, because the column count can change with layout; with 2
        // headers and 3 columns this is 6.
        return headerViews.size() * rowLength();
    }

    /** Lays a header out across the grid's whole width. */
    private class FullWidthLayout extends FrameLayout {
        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The grid's inner width. With a grid 1080 wide and 24 of padding on each side, the
            // header gets exactly 1032, whatever width its own cell was offered.
            int width = GridViewWithHeaderAndFooter.this.getMeasuredWidth()
                    - GridViewWithHeaderAndFooter.this.getPaddingLeft()
                    - GridViewWithHeaderAndFooter.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    /** An empty cell of a header row, as high as the header, which the row measures first. */
    private static class RowFiller extends View {
        private final View header;

        RowFiller(Context context, View header) {
            super(context);
            this.header = header;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes the offered cell width but the header's measured height, so a filler never
            // differs in height from the header of its row.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), header.getMeasuredHeight());
        }
    }

    private class HeaderAdapter implements WrapperListAdapter {
        private final ListAdapter adapter;

        HeaderAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public int getCount() {
            return headerCells() + adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            // Header cells have no data item. Item positions shift back by the header cells, so
            // with 6 header cells, grid position 6 is the wrapped adapter's position 0.
            return position < headerCells() ? null : adapter.getItem(position - headerCells());
        }

        @Override
        public long getItemId(int position) {
            return position < headerCells() ? -1 : adapter.getItemId(position - headerCells());
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position >= headerCells()) {
                return adapter.getView(position - headerCells(), convertView, parent);
            }
            // With 3 columns, positions 0 to 2 belong to header 0 and positions 3 to 5 to header
            // 1; only the first cell of each row holds the header itself.
            View header = headerViews.get(position / rowLength());
            if (position % rowLength() != 0) {
                return new RowFiller(parent.getContext(), header);
            }
            // The same header is asked for again on each layout. Returning its existing wrapper
            // avoids adding the header to a second parent, which addView refuses.
            if (header.getParent() instanceof FullWidthLayout) {
                return (View) header.getParent();
            }
            FullWidthLayout layout = new FullWidthLayout(parent.getContext());
            layout.addView(header);
            return layout;
        }

        @Override
        public int getItemViewType(int position) {
            return position < headerCells() ? IGNORE_ITEM_VIEW_TYPE : adapter.getItemViewType(position - headerCells());
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return getCount() == 0;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            // Header cells are never clickable or selectable; item cells keep the wrapped
            // adapter's answer.
            return position >= headerCells() && adapter.isEnabled(position - headerCells());
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers go to the wrapped adapter, so its change notifications reach the grid
            // directly.
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }
    }
}
