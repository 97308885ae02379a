/*
 * Shared test helpers. start serves a folder through WallpaperApiServer and writes the port it
 * gets back into the two URL system properties the app reads. await polls a condition while
 * letting both real time and the Robolectric main looper move forward, so background downloads and
 * the callbacks they post can both complete.
 */
package com.pelvarex.livehdwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.WallpaperApiServer;

/** Starts the API stand-in server on a folder, points the app at it, and lets the app's work finish. */
public final class TestServer {
    private TestServer() {
    }

    public static int start(File folder) throws IOException {
        // The port returned, not the 0 passed in, is what both URLs use.
        int port = WallpaperApiServer.start(folder, 0);
        System.setProperty("app.wallpapers.url", "http://127.0.0.1:" + port);
        System.setProperty("app.images.url", "http://127.0.0.1:" + port);
        return port;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any waiting, so a condition that is already true returns
        // straight away.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // The real sleep lets server and network threads make progress, and idling the looper
            // for the same 20 ms runs whatever they posted along with any delayed tasks now due.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }
}
