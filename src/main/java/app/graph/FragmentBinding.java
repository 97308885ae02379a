/*
 * Keeps the root FrameLayout, a RecyclerView and two state layouts (progressLayout and
 * errorLayout) as public final fields. The constructor assigns each one once, and callers read
 * them directly without any lookup.
 */
package app.graph;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The views of fragment_main. */
public final class FragmentBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final FrameLayout progressLayout;
    public final RelativeLayout errorLayout;

    public FragmentBinding(FrameLayout root, RecyclerView recyclerView, FrameLayout progressLayout,
            RelativeLayout errorLayout, ImageView image, LinearLayout rootLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.progressLayout = progressLayout;
        this.errorLayout = errorLayout;
    }
}
