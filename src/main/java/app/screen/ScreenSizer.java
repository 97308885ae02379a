/*
 * Wraps an activity so the display's current width in pixels can be read whenever a caller needs
 * it.
 */
package app.screen;

import android.app.Activity;

/** The screen's size in pixels, read from the activity's display metrics. */
public final class ScreenSizer {
    private final Activity activity;

    public ScreenSizer(Activity activity) {
        this.activity = activity;
    }

    public int getWidth() {
        // Reads the metrics on every call instead of caching the width.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
