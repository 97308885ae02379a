/*
 * Exercises the drawer's Favourites grid against rows written straight into table Favorite. save
 * inserts one row through ImageRepository. openFavorites starts the image server and MainActivity,
 * then taps nav_favorites. Rows must be saved before opening, unless the test relies on the reload
 * when the activity resumes. The checks cover thumbnail loading, the four-column layout, the empty
 * label, the viewer intent and rows added while the activity was paused.
 */
package com.pelvarex.livehdwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;
import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;

import app.data.ImageRepository;

/** The Favourites entry of the drawer shows the rows of table Favorite. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Before
    public void resetPicasso() throws Exception {
        // Clears Picasso's static instance so that each test's activity makes a new one.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    static void save(String category, String image) {
        SQLiteDatabase database = new ImageRepository(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("imagecatname", category);
        values.put("imageurl", image);
        database.insert("Favorite", null, values);
        database.close();
    }

    static ActivityController<MainActivity> openFavorites() throws Exception {
        TestServer.start(new File("stubs/server/images"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.nav_favorites).performClick();
        return controller;
    }

    @Test
    public void savedRowsShowAsThumbnailsAndATapOpensTheViewer() throws Exception {
        save("Dark Sky", "night.jpg");
        save("Abstract", "blink.gif");
        save("Nature", "green.png");
        MainActivity activity = openFavorites().get();
        GridView grid = activity.findViewById(R.id.favorite_grid);

        assertEquals(3, grid.getAdapter().getCount());
        // textView1 is hidden once there are rows. Positions follow insertion order, so the GIF
        // expected at 64 px sits at position 1.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textView1).getVisibility());
        // Picasso's 100 px crops and Ion's 64 px GIF replace the placeholder.
        TestServer.await(() -> grid.getChildCount() == 3 && width(grid, 0) == 100 && width(grid, 1) == 64 && width(grid, 2) == 100);
        assertEquals(4, grid.getNumColumns());
        // With four columns, all three cells share the first row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());

        // The click must open the viewer at position 2, with both arrays in insertion order.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("POSITION_ID", -1));
        assertArrayEquals(new String[] {"night.jpg", "blink.gif", "green.png"}, intent.getStringArrayExtra("IMAGE_ARRAY"));
        assertArrayEquals(new String[] {"Dark Sky", "Abstract", "Nature"}, intent.getStringArrayExtra("IMAGE_CATNAME"));
    }

    static int width(GridView grid, int position) {
        return ((BitmapDrawable) ((ImageView) grid.getChildAt(position)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void emptyLabelWithNoneAndARowAddedWhileAwayShowsOnResume() throws Exception {
        ActivityController<MainActivity> controller = openFavorites();
        GridView grid = controller.get().findViewById(R.id.favorite_grid);
        View label = controller.get().findViewById(R.id.textView1);
        // With no rows, the adapter is empty and the label shows.
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, label.getVisibility());

        controller.pause();
        save("Nature", "green.png");
        // Resuming reloads the rows, so the one saved while the activity was paused appears and
        // the label hides.
        controller.resume();
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(View.INVISIBLE, label.getVisibility());

        // A click with no view still opens the viewer, at position 0.
        grid.performItemClick(null, 0, 0);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("POSITION_ID", -1));
        assertArrayEquals(new String[] {"green.png"}, intent.getStringArrayExtra("IMAGE_ARRAY"));
        assertArrayEquals(new String[] {"Nature"}, intent.getStringArrayExtra("IMAGE_CATNAME"));
    }
}
