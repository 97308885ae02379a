// Stand-in for Play Core's review info (not the real library): b the confirmation intent; c true when there is none, so the flow ends at once.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {

    private final PendingIntent confirmationIntent;

    public ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    public PendingIntent b() {
        return confirmationIntent;
    }

    public boolean c() {
        return confirmationIntent == null;
    }
}
