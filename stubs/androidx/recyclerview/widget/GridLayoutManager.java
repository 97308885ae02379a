// Stand-in for AndroidX GridLayoutManager (not the real library): places a RecyclerView's items
// row by row in spanCount equal columns, each item taking the spans its c_2 lookup gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager {
    private final int spanCount;
    private c_2 spanSizeLookup;

    public GridLayoutManager(Context context, int spanCount) {
        // No check here, so 0 divides by zero in arrange; AndroidX throws IllegalArgumentException
        // for a spanCount below 1.
        this.spanCount = spanCount;
    }

    public c_2 getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(c_2 spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    /**
     * Measures every child to its spans' width (and places it when layout is set); an item that
     * does not fit the rest of a row starts a new row. Returns the rows' total height.
     */
    int arrange(RecyclerView parent, int width, boolean layout) {
        int left = parent.getPaddingLeft();
        // Remainder pixels are dropped; AndroidX spreads them over the span borders.
        int spanWidth = (width - left - parent.getPaddingRight()) / spanCount;
        int top = parent.getPaddingTop();
        int column = 0;
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Clamps to spanCount; AndroidX throws IllegalArgumentException when an item asks for
            // more spans than the grid has.
            int span = Math.min(spanCount, spanSizeLookup == null ? 1 : spanSizeLookup.c(i));
            if (column + span > spanCount) {
                top += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int horizontalMargins = lp.leftMargin + lp.rightMargin;
            child.measure(
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(spanWidth * span, View.MeasureSpec.EXACTLY), horizontalMargins, lp.width),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, lp.height));
            if (layout) {
                int x = left + column * spanWidth + lp.leftMargin;
                int y = top + lp.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            column += span;
        }
        return top + rowHeight - parent.getPaddingTop();
    }

    /** The span lookup: c gives the number of spans the item at a position takes. */
    public abstract static class c_2 {
        public abstract int c(int position);
    }
}
