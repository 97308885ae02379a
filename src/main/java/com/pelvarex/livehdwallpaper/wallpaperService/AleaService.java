/*
 * Plays an animated image file as a live wallpaper. onCreateEngine reads the file name from the
 * "current" key of the "main" preferences, and each engine opens that name under a Live_Wallpaper
 * folder in the public Downloads directory, decodes it into a Movie and registers a preferences
 * listener. Frames are drawn by scheduleDraw, which reposts frameRunnable on one shared Handler
 * every 40 ms while the engine is visible. Each frame scales the movie to 1.2 times the surface
 * width, centres it on black and picks the frame from the elapsed time. onDestroy stops the frames
 * and removes the listener.
 */
package com.pelvarex.livehdwallpaper.wallpaperService;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.activity.AdOrFrameRunnable;

import prefs.PrefsChangeListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AleaService extends WallpaperService {
    /**
     * Shared by all engines; scheduleDraw and the lifecycle methods post and remove frameRunnable
     * on it.
     */
    public static final Handler handler = new Handler();
    /**
     * Every engine of this service reads this one field whenever it opens the file, so a later
     * onCreateEngine changes the name used by earlier engines on their next reload.
     */
    public String currentWallpaper = "";

    public Engine onCreateEngine() {
        SharedPreferences sp = getSharedPreferences("main", Context.MODE_PRIVATE);
        this.currentWallpaper = sp.getString("current", "");
        // The engine constructor catches its own exceptions, so a missing or undecodable file
        // still yields an engine, with movie left null, which draws nothing.
        try {

            return new WallpaperEngine();
        } catch (IOException e) {
            Log.w("LIVE_WALLPAPER", "Error creating WallPaperEngine", e);
            AleaService.this.stopSelf();
            return null;
        }
    }

    public final class WallpaperEngine extends Engine {

        public long startTime;
        /**
         * Position in the movie in ms; -1 makes the next scheduleDraw restart the clock.
         */
        public int time;
        public float scale;
        /**
         * Movie length in ms; while it is 0, scheduleDraw keeps time at 0.
         */
        public int duration;
        public AdOrFrameRunnable frameRunnable;
        public Movie movie;

        public PrefsChangeListener prefsListener;

        public WallpaperEngine() throws IOException {
            try {

                // If the file can't be opened, the catch below also skips registering
                // prefsListener.
                String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Live_Wallpaper";
                File file = new File(folder, currentWallpaper);

                Log.e("TAG", "WallPaperEngine: "+currentWallpaper );
                Log.e("TAG", "WallPaperEngine: "+file.getPath() );

                loadMovie(new FileInputStream(file));

                this.prefsListener = new PrefsChangeListener(this);
                getSharedPreferences("main", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this.prefsListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Decodes the stream and closes it in every case; decodeStream returns null for data it
         * can't decode, so duration() throws and the catch leaves movie null. Setting time to -1
         * and building a new frameRunnable restarts the animation, and later posts use the new
         * runnable.
         */
        public final void loadMovie(FileInputStream fileInputStream) throws IOException {


            try {
                this.movie = Movie.decodeStream(fileInputStream);
                this.duration = this.movie.duration();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                fileInputStream.close();
            }
            this.time = -1;
            this.frameRunnable = new AdOrFrameRunnable(4, this);
        }


        public final void scheduleDraw() {
            Canvas canvas = null;
            // Example: startTime 10000, now 13500, duration 2000 gives time 3500 % 2000 = 1500, so
            // the animation loops every 2 s.
            if (this.time == -1) {
                this.time = 0;
                this.startTime = SystemClock.uptimeMillis();
            } else {
                // A single-frame movie has no duration and stays on its first frame
                this.time = this.duration > 0 ? (int) ((SystemClock.uptimeMillis() - this.startTime) % this.duration) : 0;
            }

            SurfaceHolder holder = getSurfaceHolder();
            try {
                // lockCanvas returns null while the surface isn't ready, and movie is null when the
                // file was missing or undecodable. Drawing is then skipped, but the next frame is
                // still scheduled.
                canvas = holder.lockCanvas();
                if (canvas != null && this.movie != null) {
                    drawMovie(canvas);
                }
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }

            Handler handler = AleaService.handler;
            // Removing first keeps at most one pending frame, so redraws triggered by offsets,
            // surface or visibility changes don't stack loops; a hidden engine posts nothing,
            // which stops the loop.
            handler.removeCallbacks(this.frameRunnable);
            if (isVisible()) {
                handler.postDelayed(this.frameRunnable, 40);
            }
        }


        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            scheduleDraw();
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (this.movie != null) {
                // Example: a surface 1080 wide and a movie 540 wide give 1080 / 540 * 1.2 = 2.4,
                // so the movie is drawn 20% wider than the screen; without a movie, scale keeps
                // its last value.
                this.scale = ((float) width / this.movie.width()) * 1.2F;
                Log.wtf("TAG", width + "|" +  movie.width() + "|" + scale);
            }

            scheduleDraw();
        }


        public final void drawMovie(Canvas canvas) {
            // Example: with canvas width 1080, movie width 540 and scale 2.4, x = 540 - 648 =
            // -108, so 108 px are cut from each side; dividing by scale below gives -45 in the
            // scaled canvas's units.
            float x = ((float) (canvas.getWidth() / 2)) - ((movie.width() * this.scale) / 2.0f);
            float y = ((float) (canvas.getHeight() / 2)) - ((movie.height() * this.scale) / 2.0f);
            // Opaque black clears the previous frame.
            canvas.drawColor(Color.BLACK);
            canvas.save();
            canvas.scale(this.scale, this.scale);
            this.movie.setTime(this.time);
            this.movie.draw(canvas, x / this.scale, y / this.scale);
            canvas.restore();
        }

        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                scheduleDraw();
            } else {
                AleaService.handler.removeCallbacks(this.frameRunnable);
            }

            // The file is reopened on every visibility change, shown or hidden, after the draw
            // above, so each change restarts the animation with the name currentWallpaper holds at
            // that moment.
            try {
                String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Live_Wallpaper";


                loadMovie(new FileInputStream(new File(folder, currentWallpaper)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void onDestroy() {
            super.onDestroy();
            AleaService.handler.removeCallbacks(this.frameRunnable);
            AleaService.this.getSharedPreferences("main", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this.prefsListener);
        }
    }
}
