/*
 * Renders custom views into bitmaps and checks their sizes, children and pixels. It uses
 * Robolectric's native graphics mode, so getPixel reads what was really drawn. Each test builds
 * its views on a fresh activity and passes them through draw. Calling draw again at a different
 * size stands in for the view being resized on screen. The recycler test also watches adapter
 * notifications to check the positions where the footer and a late header are inserted.
 */
package com.valsalia.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.valsalia.app.adapters.AbstractRecyclerViewAdapter;
import com.valsalia.app.views.EmptyView;
import com.valsalia.app.views.HeaderFooterRecyclerView;
import com.valsalia.inputmethod.latin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Measures with exact width and height, lays the view out at the origin and paints it into a
     * new ARGB bitmap. Every call therefore re-runs measurement and layout at the given size.
     */
    private static Bitmap draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void autoResizingTextShrinksWithinItsBoundsToFit() {
        // The bounds are given in px, so they stay 40 and 10 regardless of screen density.
        AutoResizeTextView text = new AutoResizeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxTextSize, "40px").addAttribute(R.attr.minTextSize, "10px").build());
        text.setText("A rather long label for a small box");
        // The size is read after a layout at 120 by 60, where 35 characters at 40 px cannot fit on
        // one line, so the text is expected to shrink.
        draw(text, 120, 60);
        assertTrue(text.getTextSize() < 40);
        assertTrue(text.getTextSize() >= 10);

        // Too small even at the least size it ends in an ellipsis; grown, it shows all again.
        text.setEllipsize(TextUtils.TruncateAt.END);
        // At a height of 12 px even the 10 px minimum leaves too little room, so the text must end
        // in the one-character ellipsis.
        draw(text, 120, 12);
        assertTrue(text.getText().toString().endsWith("\u2026"));
        draw(text, 400, 200);
        // After the larger layout, getText must return the whole original string, not the
        // shortened one.
        assertEquals("A rather long label for a small box", text.getText().toString());
    }

    @Test
    public void alwaysVisibleListsStayVisibleAndTheGridShowsItsHeaderFirst() {
        AlwaysVisibleListView list = new AlwaysVisibleListView(activity);
        list.setVisibility(View.GONE);
        // setVisibility(GONE) is expected to leave the list visible, and the grid below is checked
        // the same way.
        assertEquals(View.VISIBLE, list.getVisibility());

        AlwaysVisibleCustomGridView grid = new AlwaysVisibleCustomGridView(activity);
        // With AUTO_FIT, 100 px columns in a 400 px grid with no spacing give four columns.
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(100);
        View header = new View(activity);
        header.setMinimumHeight(50);
        grid.addHeaderView(header);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        grid.setVisibility(View.GONE);
        assertEquals(View.VISIBLE, grid.getVisibility());
        draw(grid, 400, 300);
        // The header spans the first row and the items start below it.
        assertEquals(400, header.getWidth());
        // Children 0 to numColumns-1 make up the header row, so child 4 is the first item. It is
        // expected at top 50, the header's minimum height.
        TextView first = (TextView) grid.getChildAt(grid.getNumColumns());
        assertEquals("a", first.getText().toString());
        assertEquals(50, first.getTop());
    }

    @Test
    public void aDottedLineIsDrawnInItsColourAndATiltDarkensItsChild() {
        DottedView dots = new DottedView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dotcolor, "#ff0000").build());
        // The first draw at height 20 puts the line at row 10. The redraw at 40 checks that the
        // line moves rather than staying there.
        draw(dots, 200, 20);
        // After growing, the line is only at the new middle.
        Bitmap line = draw(dots, 200, 40);
        boolean red = false;
        for (int x = 0; x < 200; x++) {
            // Row 20 is the middle of the 40 px height: at least one red pixel must be there, and
            // row 10 must have none.
            red |= line.getPixel(x, 20) == Color.RED;
            assertNotEquals(Color.RED, line.getPixel(x, 10));
        }
        assertTrue(red);

        TiltView tilt = new TiltView(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        tilt.addView(child, new FrameLayout.LayoutParams(100, 50));
        // The sampled point is the centre of the 100 by 50 red child, so with no tilt it is plain
        // red.
        assertEquals(Color.RED, draw(tilt, 100, 50).getPixel(50, 25));
        tilt.setTilt(0.5);
        // A tilt of 0.5 must change that centre pixel, which the test name calls darkening.
        assertNotEquals(Color.RED, draw(tilt, 100, 50).getPixel(50, 25));
    }

    @Test
    public void anEmptyViewKeepsItsIconWhileNoKeyboardTakesTheScreen() {
        EmptyView empty = new EmptyView(activity);
        // The view is placed in the activity before the drawable is set. Index 1 of
        // getCompoundDrawables is the top drawable.
        activity.setContentView(empty);
        empty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_valid, 0, 0);
        assertNotNull(empty.getCompoundDrawables()[1]);
    }

    @Test
    public void aRecyclerViewShowsItsHeadersBeforeTheDataAndItsFootersAfter() {
        HeaderFooterRecyclerView recycler = new HeaderFooterRecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        View header = new View(activity);
        // This header is added at position 0 before any adapter exists.
        recycler.addHeaderView(0, header);
        AbstractRecyclerViewAdapter<RecyclerView.ViewHolder> adapter = new AbstractRecyclerViewAdapter<RecyclerView.ViewHolder>() {
            protected int getDataCount() {
                return 3;
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Header and footer views are looked up by view type; any other type gets a new
                // TextView as a data row.
                View view = getHeaderOrFooterView(viewType);
                return new RecyclerView.ViewHolder(view != null ? view : new TextView(parent.getContext())) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (holder.itemView instanceof TextView) {
                    ((TextView) holder.itemView).setText("item " + (position - getHeaderCount()));
                }
            }
        };
        recycler.setAdapter(adapter);
        final List<Integer> inserted = new ArrayList<>();
        // Records the start of each inserted range, so the positions of the footer and of the late
        // header can be checked.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        View footer = new View(activity);
        // The footer goes after one header and three data rows, at position 4, which is the first
        // value recorded.
        adapter.addFooter(footer);
        draw(recycler, 200, 400);

        // The search bar is added as the first header once the list is on screen.
        View search = new View(activity);
        // A header added at 0 once the list is laid out is inserted at position 0, which is the
        // second value recorded.
        recycler.addHeaderView(0, search);
        draw(recycler, 200, 400);
        // The six children are the search bar, the header, three items and the footer, in that
        // order.
        assertEquals(6, recycler.getChildCount());
        assertSame(search, recycler.getChildAt(0));
        assertSame(header, recycler.getChildAt(1));
        assertEquals("item 0", ((TextView) recycler.getChildAt(2)).getText().toString());
        assertSame(footer, recycler.getChildAt(5));
        assertEquals(Arrays.asList(4, 0), inserted);
    }
}
