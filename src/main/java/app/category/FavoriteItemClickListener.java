package app.category;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItemClickListener implements AdapterView.OnItemClickListener
{
    public final FavoriteFragment favoriteFragment;

    public FavoriteItemClickListener(FavoriteFragment favoritefragment)
    {
        favoriteFragment = favoritefragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        FavoriteFragment favoritefragment = favoriteFragment;
        Intrinsics.checkNotNullParameter(favoritefragment, "this$0");
        // position is the tapped grid position and indexes both arrays that D builds, so they
        // must line up with the grid's items.
        Intent intent = new Intent(favoritefragment.i(), ImageViewActivity.class);
        // The same three extra keys are sent by MainFragment.onItemClick.
        intent.putExtra("POSITION_ID", position);
        intent.putExtra("IMAGE_ARRAY", favoritefragment.imageArray);
        intent.putExtra("IMAGE_CATNAME", favoritefragment.categoryNames);
        favoritefragment.V(intent);
    }
}
