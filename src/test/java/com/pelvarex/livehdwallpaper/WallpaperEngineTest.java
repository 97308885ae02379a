/*
 * Builds solid-colour PNG and GIF bytes with ImageIO (ViewerTest uses these helpers too) and tests
 * AleaService's wallpaper engine with ShadowMovie in place of Movie. The test writes GIFs into the
 * Downloads/Live_Wallpaper folder and selects one through the "current" preference. It then
 * checks, in order: the engine's duration and scale, a drawn frame, time stepping while visible, a
 * reset when hidden, a reload after the preference changes, and the null movie left by a missing
 * or non-GIF file.
 */
package com.pelvarex.livehdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Environment;
import android.os.Looper;


import com.pelvarex.livehdwallpaper.wallpaperService.AleaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowMovie.class)
public class WallpaperEngineTest {

    static BufferedImage solid(int width, int height, int color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Writing straight into the int raster fills every pixel. TYPE_INT_RGB has no alpha, so
        // 0xFF0000 is opaque red.
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), color);
        return image;
    }

    static byte[] png(int color) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(solid(16, 16, color), "png", out);
        return out.toByteArray();
    }

    /** A GIF of solid frames, 100 ms each. */
    static byte[] gif(int width, int height, int... colors) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.prepareWriteSequence(null);
            for (int color : colors) {
                BufferedImage image = solid(width, height, color);
                // Each frame starts from the writer's default metadata; its
                // GraphicControlExtension delay is set to 10 hundredths of a second, then the tree
                // is written back before the frame is added.
                IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), null);
                String format = meta.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                IIOMetadataNode control = (IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0);
                // 10 hundredths is 100 ms, so ShadowMovie reports 200 ms for a two-frame GIF.
                control.setAttribute("delayTime", "10");
                meta.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(image, null, meta), null);
            }
            writer.endWriteSequence();
        }
        return out.toByteArray();
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void engineDrawsTheCurrentGifFramesWhileVisibleAndFollowsCurrent() throws Exception {
        // The engine loads, from this folder, the file whose name is stored under "current" in the
        // "main" preferences.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Live_Wallpaper");
        dir.mkdirs();
        Files.write(new File(dir, "a.gif").toPath(), gif(50, 50, 0xFF0000, 0x00FF00));
        Files.write(new File(dir, "b.gif").toPath(), gif(40, 20, 0x0000FF));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE);
        prefs.edit().putString("current", "a.gif").commit();

        AleaService service = Robolectric.setupService(AleaService.class);
        AleaService.WallpaperEngine engine = (AleaService.WallpaperEngine) service.onCreateEngine();
        // Two frames of 100 ms each give a duration of 200.
        assertEquals(200, engine.duration);
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 100, 200);
        // The scale is the surface width over the movie width, times 1.2: 100 / 50 × 1.2 = 2.4.
        assertEquals(100 / 50f * 1.2f, engine.scale, 1e-6f);
        Bitmap screen = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        engine.drawMovie(new Canvas(screen));
        // 50 x 2.4 = 120 px, centred: rows 40 to 159 red, black around.
        assertEquals(Color.BLACK, screen.getPixel(50, 38));
        assertEquals(Color.RED, screen.getPixel(50, 42));
        assertEquals(Color.RED, screen.getPixel(2, 157));
        assertEquals(Color.BLACK, screen.getPixel(50, 161));

        // Shown (the host reports visibility): a frame every 40 ms, time within the 200 ms loop.
        ReflectionHelpers.setField(engine, "mReportedVisible", true);
        engine.onVisibilityChanged(true);
        idle(40);
        // The first 40 ms tick draws at time 0, and each later tick adds 40.
        assertEquals(0, engine.time);
        idle(40);
        assertEquals(40, engine.time);
        idle(200);
        // 240 ms after the first frame: 40 ms into the second loop.
        assertEquals(40, engine.time);
        ReflectionHelpers.setField(engine, "mReportedVisible", false);
        engine.onVisibilityChanged(false);
        idle(200);
        // Once hidden, time is reset to -1, and idling does not restart it.
        assertEquals(-1, engine.time);

        prefs.edit().putString("current", "b.gif").commit();
        // Changing the preference alone makes the existing engine load b.gif, shown by the new
        // width of 40.
        assertEquals(40, engine.movie.width());
        engine.drawMovie(new Canvas(screen));
        // The shorter image covers the centre row but leaves row 70 outside its drawn band.
        assertEquals(Color.BLUE, screen.getPixel(50, 100));
        assertEquals(Color.BLACK, screen.getPixel(50, 70));

        prefs.edit().putString("current", "none.gif").commit();
        AleaService.WallpaperEngine missing = (AleaService.WallpaperEngine) service.onCreateEngine();
        assertNotNull(missing);
        // The engine is still created for a missing file, but it holds no movie.
        assertNull(missing.movie);
        // A missing or undecodable file leaves nothing to draw, and the surface change doesn't crash.
        missing.onSurfaceChanged(missing.getSurfaceHolder(), PixelFormat.RGBA_8888, 100, 200);
        // A PNG fails ShadowMovie's GIF signature check, so decoding returns null, just as for a
        // missing file.
        Files.write(new File(dir, "c.png").toPath(), png(0xFF0000));
        prefs.edit().putString("current", "c.png").commit();
        AleaService.WallpaperEngine undecodable = (AleaService.WallpaperEngine) service.onCreateEngine();
        assertNull(undecodable.movie);
        undecodable.onSurfaceChanged(undecodable.getSurfaceHolder(), PixelFormat.RGBA_8888, 100, 200);
    }
}
