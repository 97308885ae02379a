package app.category;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.model.CategoryItem;
import kotlin.jvm.internal.Intrinsics;

public final class GallerySpanLookup extends GridLayoutManager.c_2
{
    public final MainFragment parent;

    public GallerySpanLookup(MainFragment fragment)
    {
        super();
        parent = fragment;
    }

    @Override
    public final int c(int position)
    {
        ArrayList<CategoryItem> list = parent.items;
        Intrinsics.checkNotNull(list);
        // An ad item spans 4, the column count behind MainFragment's columnWidth; every
        // other item spans 1.
        return list.get(position).showAd ? 4 : 1;
    }
}
