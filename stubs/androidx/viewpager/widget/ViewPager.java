// Stand-in for AndroidX ViewPager (not the real library): keeps the current page and its
// neighbours instantiated through the b2.a_2 adapter, shows the current page full size, and
// reports a selection to its i_2 listener.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    private b2.a_2 adapter;
    private i_2 listener;
    private int current;
    private final SparseArray<Object> pages = new SparseArray<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b2.a_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(b2.a_2 adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < pages.size(); i++) this.adapter.a(this, pages.valueAt(i));
        }
        pages.clear();
        this.adapter = adapter;
        current = 0;
        populate();
    }

    public int getCurrentItem() {
        return current;
    }

    /** Selects the page (clamped to the adapter's range); a change is reported to the listener. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() == 0) return;
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        if (item == current) return;
        current = item;
        // Jumps at once with these calls in a row; AndroidX smooth-scrolls once laid out,
        // reporting scroll progress over several frames.
        if (listener != null) listener.a(2);
        populate();
        if (listener != null) {
            listener.b(item);
            listener.c(0f, 0);
            listener.a(0);
        }
    }

    public void setOnPageChangeListener(i_2 listener) {
        this.listener = listener;
    }

    /** Destroys pages further than one from the current one and instantiates the missing ones. */
    private void populate() {
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (Math.abs(pages.keyAt(i) - current) > 1) {
                adapter.a(this, pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        int count = adapter == null ? 0 : adapter.c();
        for (int position = Math.max(0, current - 1); position <= Math.min(count - 1, current + 1); position++) {
            // No update bracketing or primary-item call reaches the adapter here; AndroidX's
            // PagerAdapter gets startUpdate, finishUpdate and setPrimaryItem around each change.
            if (pages.get(position) == null) pages.put(position, adapter.e(this, position));
        }
        requestLayout();
    }

    private int positionOf(View child) {
        for (int i = 0; i < pages.size(); i++) {
            if (adapter.f(child, pages.valueAt(i))) return pages.keyAt(i);
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            // Padding is ignored; AndroidX subtracts the pager's padding from each page's size.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /** Each page sits one pager width from its neighbour, the current page at the left edge. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int offset = (positionOf(child) - current) * (r - l);
            child.layout(offset, 0, offset + r - l, b - t);
        }
    }

    /** The page change listener: b selected, a scroll state, c scrolled. */
    public interface i_2 {
        void b(int position);

        void a(int state);

        void c(float offset, int offsetPixels);
    }
}
