/*
 * Toggles whether the image on screen is stored in the Favorite table. When a favorite ad exists,
 * it first reveals a loading label and schedules an ad task. It then reads the slider position and
 * looks up matching rows through the repository. It either inserts a row with the category and
 * image name or deletes the rows matching that name, then shows a toast and swaps the favorite
 * icon.
 */
package app.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.FavoriteAdRunnable;

import app.data.ImageItem;

import com.pelvarex.livehdwallpaper.R;
import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

import java.util.List;

import kotlin.text.StringsKt;

/**
 *
 * [View.OnClickListener] that toggles the favorite status of the current image.
 */
public final class FavoriteClickListener implements View.OnClickListener {

    public final ImageViewActivity activity;

    public FavoriteClickListener(ImageViewActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {

        activity.currentPosition = activity.binding.imageSlider.getCurrentItem();
        // The ad task is only scheduled 500 ms later on this thread's looper, so the favorite
        // toggle below still runs right away.
        if (activity.favAd != null) {
            if (activity.binding.tvShowingAd != null) {
                activity.binding.tvShowingAd.setVisibility(View.VISIBLE);
            }
            new Handler().postDelayed(new FavoriteAdRunnable(2, activity), 500);
        }

        activity.currentImage = activity.imageArray[activity.currentPosition];
        List<ImageItem> matches = activity.repository.findByImage(activity.currentImage);
        // An empty lookup result means the image is not a favorite yet.
        boolean notYetFavorite = matches.isEmpty();

        if (notYetFavorite) {

            int index = activity.currentPosition;
            // Category and image come from parallel arrays at the same index, so both arrays must
            // cover currentPosition.
            activity.currentCategory = activity.catNames[index];
            activity.currentImage = activity.imageArray[index];
            String imageName = activity.currentImage;
            String category = activity.currentCategory;
            SQLiteDatabase database = activity.repository.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("imagecatname", category);
            values.put("imageurl", imageName);
            database.insert("Favorite", null, values);
            // Each branch opens its own writable handle and closes it after its single statement.
            database.close();
            Toast.makeText(activity.getApplicationContext(), "Added in Favorites", Toast.LENGTH_SHORT).show();
            // The null checks mean the toast still shows when the binding or icon is absent.
            if (activity.binding != null && activity.binding.iconFav != null) {
                activity.binding.iconFav.setImageDrawable(g0.f_2.a_2.a(activity.getResources(), R.drawable.ic_favorite, null));
            }
        } else {

            // The comparison is case-sensitive (ignoreCase is false); if the first match's name
            // differs, nothing is deleted and no toast appears.
            boolean sameImage = StringsKt.equals(matches.get(0).image, activity.currentImage, false);
            if (sameImage) {
                int index = activity.currentPosition;
                activity.currentImage = activity.imageArray[index];
                String imageName = activity.currentImage;
                SQLiteDatabase database = activity.repository.getWritableDatabase();
                // Deletes every row whose imageurl equals the name, so duplicate rows are all
                // removed together.
                database.delete("Favorite", "imageurl = ?", new String[]{String.valueOf(imageName)});
                database.close();
                Toast.makeText(activity.getApplicationContext(), "Removed From Favorites", Toast.LENGTH_SHORT).show();
                if (activity.binding != null && activity.binding.iconFav != null) {
                    activity.binding.iconFav.setImageDrawable(g0.f_2.a_2.a(activity.getResources(), R.drawable.ic_unfavorite, null));
                }
            }
        }
    }
}
