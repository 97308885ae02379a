package com.pelvarex.livehdwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;
import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.gallery.CategoryAdAdapter;
import app.model.CategoryItem;

/** The categories grid of the main screen, from the API stand-in or from the cache file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoriesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void resetPicasso() throws Exception {
        // Picasso keeps one static instance. Clearing it makes each test's activity build a new
        // one for that test's own application.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    static RecyclerView start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.latest_grid);
        // Returns once the adapter is set, not once the thumbnails have loaded.
        TestServer.await(() -> grid.getAdapter() != null);
        return grid;
    }

    static List<CategoryItem> items(RecyclerView grid) {
        return ((CategoryAdAdapter) grid.getAdapter()).getItems();
    }

    static Bitmap bitmap(View cell) {
        Drawable drawable = ((ImageView) cell).getDrawable();
        // Returns null while the cell has no bitmap drawable yet, which lets await conditions keep
        // polling.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void gridShowsTheServersItemsWithAdRowsAndOpensTheViewer() throws Exception {
        byte[] png = Files.readAllBytes(new File("stubs/server/images/Abstract/red.png").toPath());
        byte[] gif = Files.readAllBytes(new File("stubs/server/images/Abstract/blink.gif").toPath());
        for (int i = 0; i < 30; i++) {
            // Even indices go to folder Red Sky and odd ones to Plain, named p00 to p29. Only p01
            // is a GIF.
            File file = new File(folder.getRoot(), (i % 2 == 0 ? "Red Sky" : "Plain") + String.format("/p%02d", i) + (i == 1 ? ".gif" : ".png"));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), i == 1 ? gif : png);
            // Modification times fall by one second per index, so p00 is the newest and the
            // expected order 0..29 runs newest first.
            file.setLastModified(1_700_000_000_000L - i * 1000L);
        }
        TestServer.start(folder.getRoot());
        RecyclerView grid = start();

        List<CategoryItem> items = items(grid);
        assertEquals(30, items.size());
        assertEquals(30, grid.getChildCount());
        GridLayoutManager.c_2 spans = grid.getLayoutManager().getSpanSizeLookup();
        List<String> cache = Files.readAllLines(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "category_name").toPath());
        for (int i = 0; i < 30; i++) {
            String name = (i % 2 == 0 ? "Red Sky" : "Plain");
            String image = String.format("p%02d", i) + (i == 1 ? ".gif" : ".png");
            assertEquals(name + "/" + image, items.get(i).name + "/" + items.get(i).image);
            // Each cache line is the category and the image joined by ||, in grid order.
            assertEquals(name + "||" + image, cache.get(i));
            // Only item 24 is flagged for an ad, and the span lookup is expected to give it 4 and
            // every other item 1.
            assertEquals(i == 24, items.get(i).showAd);
            assertEquals(i == 24 ? 4 : 1, spans.c(i));
        }
        assertEquals(30, cache.size());

        // Four columns of image cells; item 24 is a row of its own across all four.
        View first = grid.getChildAt(0);
        View ad = grid.getChildAt(24);
        assertTrue(grid.getChildAt(3).getLeft() > grid.getChildAt(2).getLeft());
        assertEquals(first.getLeft(), grid.getChildAt(4).getLeft());
        assertTrue(grid.getChildAt(4).getTop() > first.getTop());
        // The first 24 image cells fill six rows of four. The ad therefore starts a fresh row at
        // the left edge, and item 25 starts the row after it.
        assertEquals(first.getLeft(), ad.getLeft());
        assertTrue(ad.getWidth() >= 4 * first.getWidth());
        assertTrue(grid.getChildAt(25).getTop() >= ad.getBottom());
        assertEquals(first.getLeft(), grid.getChildAt(25).getLeft());
        assertFalse(ad instanceof ImageView);

        // Thumbnails come from the server: Picasso's 300 px red crop, Ion's decoded GIF.
        TestServer.await(() -> bitmap(first) != null && bitmap(first).getWidth() == 300
                && bitmap(grid.getChildAt(1)) != null && bitmap(grid.getChildAt(1)).getWidth() == 64);
        // The crop's centre pixel must match a pixel of the source PNG, which shows that the
        // served image was drawn and not the placeholder.
        assertEquals(BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(32, 32), bitmap(first).getPixel(150, 150));

        MainActivity activity = (MainActivity) grid.getContext();
        // Clicking item 7 must open ImageViewActivity with position 7 and two parallel arrays
        // holding all 30 images and names, the ad item included.
        grid.getChildAt(7).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("POSITION_ID", -1));
        String[] images = new String[30];
        String[] names = new String[30];
        for (int i = 0; i < 30; i++) {
            images[i] = items.get(i).image;
            names[i] = items.get(i).name;
        }
        assertArrayEquals(images, intent.getStringArrayExtra("IMAGE_ARRAY"));
        assertArrayEquals(names, intent.getStringArrayExtra("IMAGE_CATNAME"));
    }

    @Test
    public void failedFetchReadsTheCacheUpToALineWithoutSeparator() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "category_name").toPath(),
                "Abstract||red.png\nDark Sky||night.jpg\nbroken line\nNature||green.png\n".getBytes(StandardCharsets.UTF_8));
        int closedPort;
        // Binding to port 0 takes a free port, and closing the socket right away leaves a port
        // that refuses connections, so the fetch fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The test points the server address at the closed port through this system property. It
        // stays set, so the second start below uses it too.
        System.setProperty("app.wallpapers.url", "http://127.0.0.1:" + closedPort);

        // Some network connected: the no-internet layout shows and the list hides.
        RecyclerView grid = start();
        // The grid's grandparent is the part of the screen that holds lytInternet and loading.
        View root = (View) grid.getParent().getParent();
        List<String> shown = new ArrayList<>();
        for (CategoryItem item : items(grid)) shown.add(item.name + "/" + item.image);
        // Only the two lines before "broken line" come through. Reading stops at the first line
        // without ||, which drops Nature even though its line is well formed.
        assertEquals(List.of("Abstract/red.png", "Dark Sky/night.jpg"), shown);
        assertEquals(View.VISIBLE, root.findViewById(R.id.lytInternet).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.loading).getVisibility());
        // The thumbnails cannot load: the placeholder stays.
        long end = System.currentTimeMillis() + 1000;
        TestServer.await(() -> System.currentTimeMillis() > end);
        // After a second the cell still shows ic_picture, because no thumbnail could be fetched.
        assertTrue(bitmap(grid.getChildAt(0)).sameAs(((BitmapDrawable) app.getDrawable(R.drawable.ic_picture)).getBitmap()));

        // No network connected: the list shows, the no-internet layout stays hidden.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network the shadow manager reports is switched to disconnected before the second
        // start.
        for (NetworkInfo info : manager.getAllNetworkInfo()) {
            shadowOf(manager).setNetworkInfo(info.getType(), ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, info.getType(), 0, true, NetworkInfo.State.DISCONNECTED));
        }
        grid = start();
        root = (View) grid.getParent().getParent();
        // The fetch still fails, so the same two cache items load.
        assertEquals(2, items(grid).size());
        assertEquals(View.GONE, root.findViewById(R.id.lytInternet).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
    }
}
