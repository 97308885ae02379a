/*
 * Robolectric tests, with native graphics, of the image viewer opened from MainActivity's grid:
 * paging and load failures, favourites, download and share, setting a live wallpaper, and shake
 * navigation. Before each test, serve writes four files into a temporary folder with staggered
 * modification times and starts TestServer on it. openFromGrid then taps a grid cell and builds
 * ImageViewActivity from the exact intent the grid launched, so the tests exercise the real
 * hand-off between the two screens.
 */
package com.pelvarex.livehdwallpaper;

import static com.pelvarex.livehdwallpaper.WallpaperEngineTest.gif;
import static com.pelvarex.livehdwallpaper.WallpaperEngineTest.png;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;
import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;
import com.pelvarex.livehdwallpaper.utils.MyApplication;
import com.pelvarex.livehdwallpaper.wallpaperService.AleaService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import app.data.ImageRepository;
import app.data.ImageItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File images;

    /** Grid order, newest first: Cats/a.png red, Cats/b.png green, Dogs/c.gif blue, Dogs/broken.png. */
    @Before
    public void serve() throws Exception {
        // Each test starts with ads off and no image loader left over from an earlier test.
        MyApplication.ready = false;
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
        images = temp.newFolder("images");
        put("Cats/a.png", png(0xFF0000), 4);
        put("Cats/b.png", png(0x00FF00), 3);
        put("Dogs/c.gif", gif(16, 16, 0x0000FF, 0xFFFF00), 2);
        // These bytes are not an image, so loading this page gives the decode-failure toast.
        put("Dogs/broken.png", "not an image".getBytes(), 1);
        TestServer.start(images);
    }

    private void put(String path, byte[] bytes, int age) throws Exception {
        File file = new File(images, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        // age is in seconds on top of a fixed base, so a larger age means a newer file; for
        // example a.png's age of 4 gives the base plus 4000 ms and places it first.
        file.setLastModified(1_700_000_000_000L + age * 1000L);
    }

    /** Starts the app, waits for the grid and taps the item; the viewer gets the grid's intent. */
    private ActivityController<ImageViewActivity> openFromGrid(int position) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.latest_grid);
        TestServer.await(() -> grid.getAdapter() != null);
        // Assumes the grid's children are in item order from the top, so a child index equals an
        // item position.
        grid.getChildAt(position).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ImageViewActivity.class, intent).setup();
    }

    private static boolean shows(ImageView view, int drawable) {
        // Compares pixels against the decoded drawable resource, because the drawable objects
        // themselves would differ.
        return ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(view.getResources(), drawable));
    }

    private static int pixel(View page) {
        ImageView image = page.findViewById(R.id.image);
        // Every test image is a single solid colour, so the top-left pixel identifies which file a
        // page shows; the GIF's first frame is blue.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void pagesLoadFromTheServerAndAFailureIsToasted() throws Exception {
        ImageViewActivity viewer = openFromGrid(1).get();
        ViewGroup pager = viewer.binding.imageSlider;
        assertEquals(1, viewer.binding.imageSlider.getCurrentItem());
        // Waits until no page still shows a loading indicator, so that every page holds a bitmap
        // before pixels are read.
        TestServer.await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).findViewById(R.id.loading).getVisibility() != View.GONE) return false;
            }
            return true;
        });
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) shown.add(pixel(pager.getChildAt(i)));
        // With page 1 current, the pages present are 0 to 2, which show the red, green and blue
        // files.
        assertEquals(Set.of(Color.RED, Color.GREEN, Color.BLUE), shown);
        assertTrue(shows(viewer.binding.iconFav, R.drawable.ic_unfavorite));
        assertTrue(pager.getHeight() > 0);
        boolean currentLaidOut = false;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // At least one page has to sit at the pager's origin at full height, and that page is
            // the laid-out current page.
            currentLaidOut |= page.getLeft() == 0 && page.getTop() == 0 && page.getHeight() == pager.getHeight();
        }
        assertTrue(currentLaidOut);

        // Moving to page 2 brings the broken file at index 3 into the loaded range, which raises
        // the toast.
        viewer.binding.imageSlider.setCurrentItem(2);
        TestServer.await(() -> "Image can't be decoded".equals(ShadowToast.getTextOfLatestToast()));

        viewer.binding.iconBack.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void favouriteIsAddedAndRemoved() throws Exception {
        ImageViewActivity viewer = openFromGrid(0).get();
        // A separate repository on the same context reads back what the click stored.
        ImageRepository repository = new ImageRepository(viewer);
        viewer.binding.iconFav.performClick();
        assertEquals("Added in Favorites", ShadowToast.getTextOfLatestToast());
        ImageItem row = repository.getItems().get(0);
        assertEquals("Cats/a.png", row.category + "/" + row.image);
        assertTrue(shows(viewer.binding.iconFav, R.drawable.ic_favorite));
        // The favourite icon follows the current page: unfilled on page 1, filled again on page 0.
        viewer.binding.imageSlider.setCurrentItem(1);
        assertTrue(shows(viewer.binding.iconFav, R.drawable.ic_unfavorite));
        viewer.binding.imageSlider.setCurrentItem(0);
        assertTrue(shows(viewer.binding.iconFav, R.drawable.ic_favorite));

        viewer.binding.iconFav.performClick();
        assertEquals("Removed From Favorites", ShadowToast.getTextOfLatestToast());
        assertTrue(repository.getItems().isEmpty());
        assertTrue(shows(viewer.binding.iconFav, R.drawable.ic_unfavorite));
    }

    private static Uri sharedUri(Intent chooser) {
        // Unwraps a share chooser to its inner ACTION_SEND intent and returns the stream Uri,
        // failing if either action is wrong.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    private void assertServed(Context context, String path, File file, Uri uri) throws Exception {
        // Waits for the saved file, then checks that both the file on disk and the bytes read
        // through the content resolver match what the server holds.
        TestServer.await(file::exists);
        byte[] served = Files.readAllBytes(new File(images, path).toPath());
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(served, in.readAllBytes());
        }
    }

    @Test
    public void downloadSavesTheFileAndSharesIt() throws Exception {
        ImageViewActivity viewer = openFromGrid(0).get();
        viewer.binding.iconDownload.performClick();
        TestServer.await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Uri uri = sharedUri(shadowOf(viewer).getNextStartedActivity());
        File file = new File(Environment.getExternalStorageDirectory(), "Download/a.png");
        // The shared Uri is the fileprovider authority followed by the file's absolute path.
        assertEquals("content://com.pelvarex.livehdwallpaper.fileprovider" + file.getAbsolutePath(), uri.toString());
        assertServed(viewer, "Cats/a.png", file, uri);
    }

    @Test
    public void setAsSavesTheGifStoresCurrentAndOpensTheChooserThenShareSharesIt() throws Exception {
        ImageViewActivity viewer = openFromGrid(2).get();
        viewer.binding.iconSetAs.performClick();
        TestServer.await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(viewer, AleaService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The file name stored here in the "main" preferences is the value the wallpaper engine
        // reads as "current".
        assertEquals("c.gif", viewer.getSharedPreferences("main", Context.MODE_PRIVATE).getString("current", null));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Live_Wallpaper/c.gif");
        TestServer.await(file::exists);
        // Once the file exists, the progress dialog shown during saving has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Share sends the same saved GIF, so the comparison is made against the Dogs/c.gif source.
        viewer.binding.iconShare.performClick();
        TestServer.await(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        assertServed(viewer, "Dogs/c.gif", file, sharedUri(shadowOf(viewer).getNextStartedActivity()));
    }

    @Test
    public void shakeAdvancesThenReselectsAtMostEvery200ms() throws Exception {
        ActivityController<ImageViewActivity> controller = openFromGrid(1);
        ImageViewActivity viewer = controller.get();
        SensorManager sensors = (SensorManager) viewer.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowSensors.addSensor(accelerometer);
        // The accelerometer is added after setup, so pausing and resuming makes the activity
        // register its listener while the sensor is present.
        controller.pause().resume();
        // The page expected after each of the six shakes, starting from page 1.
        int[] expected = {2, 2, 2, 3, 3, 3};
        for (int i = 0; i < expected.length; i++) {
            // The second shake comes at once and is ignored; the others 200 ms apart.
            if (i != 1) Thread.sleep(210);
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {10f, 0f, 10f}).build());
            assertEquals("shake " + i, expected[i], viewer.binding.imageSlider.getCurrentItem());
        }
    }
}
