/*
 * Works both as a JUnit test and as a plain program. main runs the class through JUnitCore, so the
 * Robolectric runner still sets up the Android environment, and then exits with 0 on success or 1
 * otherwise. The single test waits for the grid's adapter and pauses two more seconds. It then
 * lists the adapter's items and draws the decor view into a PNG.
 */
package com.pelvarex.livehdwallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.gallery.CategoryAdAdapter;
import app.model.CategoryItem;

/**
 * The start: serves a folder of images with the API stand-in, starts the app's main screen on
 * Robolectric, prints the categories it shows and writes a screenshot.
 * Properties: images.folder (default stubs/server/images), screenshot (default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        // Only failure traces are printed here, since the test does its own printing.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        int port = TestServer.start(new File(System.getProperty("images.folder", "stubs/server/images")));
        System.out.println("API stand-in on 127.0.0.1:" + port);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.latest_grid);
        TestServer.await(() -> grid.getAdapter() != null);
        long end = System.currentTimeMillis() + 2000;
        // This is a fixed two-second wait after the adapter appears, made with await and a clock
        // condition, so that loads finishing later, such as thumbnails, can show in the capture.
        TestServer.await(() -> System.currentTimeMillis() > end);
        for (CategoryItem item : ((CategoryAdAdapter) grid.getAdapter()).getItems()) {
            System.out.println("category " + item.name + ": " + item.image + (item.showAd ? " (ad row)" : ""));
        }
        View screen = activity.getWindow().getDecorView();
        // The qualifiers give a 360 x 640 dp screen at xhdpi, which is twice the baseline density,
        // so the bitmap is about 720 x 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
