/*
 * Sets up a four-column category list and opens ImageViewActivity when an item is tapped. x
 * inflates the layout and checks five required views into binding. H then starts from empty lists
 * and zero-length arrays, computes columnWidth and pads the list when binding is set. It also
 * starts a CategoryLoader with this fragment and an API URL. onItemClick, the CategoryAdAdapter
 * callback, sends the tapped position with imageArray and categoryArray as they stand at tap time.
 * GallerySpanLookup reads items by position to give ad entries four spans.
 */
package app.category;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.livehdwallpaper.R;
import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

import java.util.ArrayList;

import app.gallery.CategoryAdAdapter;
import app.graph.FragmentBinding;
import app.model.CategoryItem;
import app.screen.ScreenSizer;
import app.util.ApiUrls;
import kotlin.jvm.internal.Intrinsics;
import app.views.ViewLookup;

public final class MainFragment extends n_2
        implements CategoryAdAdapter.OnItemClickListener
{
    public FragmentBinding binding;
    /**
     * GallerySpanLookup indexes this by layout position, so it needs an entry for every position
     * laid out; H resets it to an empty list.
     */
    public ArrayList<CategoryItem> items;
    public CategoryAdAdapter adapter;
    public CategoryItem selectedItem;
    public String[] imageArray;
    public ArrayList<String> imageNames;
    public int columnWidth;
    public ScreenSizer screenSizer;
    public ArrayList<String> categoryNames;
    public String[] categoryArray;

    public MainFragment()
    {
    }

    @Override
    public final void H(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each call to H discards earlier items and names, so the sizes read below are 0 and both
        // arrays start with length 0.
        items = new ArrayList<>();
        imageNames = new ArrayList<>();
        categoryNames = new ArrayList<>();
        ArrayList<String> arraylist = imageNames;
        Integer size;
        // The null branch is never taken here because the list was just assigned, so the check
        // that follows always passes.
        if (arraylist != null)
            size = arraylist.size();
        else
            size = null;
        Intrinsics.checkNotNull(size);
        imageArray = new String[size.intValue()];
        arraylist = categoryNames;
        if (arraylist != null)
            size = arraylist.size();
        else
            size = null;
        Intrinsics.checkNotNull(size);
        categoryArray = new String[size.intValue()];
        screenSizer = new ScreenSizer(i());
        Resources resources = q();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // 2 dp in pixels, for example 6 px at density 3.
        float spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, resources.getDisplayMetrics());
        ScreenSizer sizer = screenSizer;
        Intrinsics.checkNotNull(sizer);
        // Five gaps of spacing across four columns: a width of 1080 with spacing = 6 gives
        // (1080 - 30) / 4 = 262.5, truncated to 262.
        columnWidth = (int)((sizer.getWidth() - spacing * 5F) / 4);
        FragmentBinding fragmentbinding = binding;
        // binding is set only by x, so the padding is applied only if x ran before H; otherwise
        // this step is skipped.
        if (fragmentbinding != null)
        {
            View list = fragmentbinding.recyclerView;
            if (list != null)
                list.setPadding((int)spacing, (int)spacing, (int)spacing, (int)spacing);
        }
        // The loader gets this fragment and one URL string: the base from ApiUrls.wallpapers()
        // with the latest=2000 query appended.
        new CategoryLoader(this).execute(new String[] {
            ApiUrls.wallpapers() + "/api.php?latest=2000"
        });
    }

    @Override
    public final View x(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        View layout = layoutinflater.inflate(R.layout.fragment_main, viewgroup, false);
        int id = R.id.latest_grid;
        RecyclerView grid = (RecyclerView)ViewLookup.find(layout, id);
        if (grid != null)
        {
            id = R.id.loading;
            FrameLayout loading = (FrameLayout)ViewLookup.find(layout, id);
            if (loading != null)
            {
                id = R.id.lytInternet;
                RelativeLayout internetLayout = (RelativeLayout)ViewLookup.find(layout, id);
                if (internetLayout != null)
                {
                    id = R.id.noCHatIMG;
                    ImageView image = (ImageView)ViewLookup.find(layout, id);
                    if (image != null)
                    {
                        id = R.id.rootlayout;
                        LinearLayout rootLayout = (LinearLayout)ViewLookup.find(layout, id);
                        if (rootLayout != null)
                        {
                            // The inflated root must be a FrameLayout, or this cast throws a
                            // ClassCastException.
                            binding = new FragmentBinding((FrameLayout)layout, grid, loading, internetLayout, image, rootLayout);
                            FrameLayout root = binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                            return root;
                        }
                    }
                }
            }
        }
        // id holds the last ID tried, so the message names the first missing view, checked in the
        // order latest_grid, loading, lytInternet, noCHatIMG, rootlayout.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(id)));
    }

    @Override
    public final void onItemClick(int position)
    {
        // position indexes both imageArray and categoryArray, so the two must line up with the list
        // positions.
        Intent intent = new Intent(i(), ImageViewActivity.class);
        intent.putExtra("POSITION_ID", position);
        intent.putExtra("IMAGE_ARRAY", imageArray);
        intent.putExtra("IMAGE_CATNAME", categoryArray);
        V(intent);
    }
}
