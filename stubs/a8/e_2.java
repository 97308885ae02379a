// Stand-in for Play Core's review manager (not the real library): a review request's task completes at once with a ReviewInfo that needs no dialog.
package a8;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;

public final class e_2 {

    /** Main-thread handler for the dialog's result. */
    public final Handler b = new Handler(Looper.getMainLooper());

    /** Requests the review flow. */
    public d8.o_2<Object> a() {
        d8.k_2 source = new d8.k_2();
        // Completes before return; Play Core completes this task asynchronously.
        source.b(new ReviewInfo(null));
        return source.a;
    }
}
