/*
 * Receives a finished task. When task.b() is true, it stores a review-done flag in the default
 * shared preferences and starts a flow with the returned ReviewInfo. Otherwise it finishes the
 * app's task through finishAffinity. The flow either completes a new task object at once or starts
 * a wrapper activity with a result receiver whose completion source supplies the task. Both paths
 * then attach a listener to the task and call it.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.ReviewFlowCompleteListener;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

public final class ReviewFlowListener implements d8.a_2{

    public final MainActivity activity;
    public final a8.e_2 reviewManager;

    public ReviewFlowListener(MainActivity activity, a8.e_2 reviewManager){
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void a(d8.o_2 task) {
        if (task.b()) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
            SharedPreferences.Editor editor = sharedPref != null ? sharedPref.edit() : null;
            if (editor != null) {
                // The flag is stored before anything is launched, and apply writes it
                // asynchronously, so the flag is set whatever the flow does afterwards.
                editor.putBoolean("KEY_IS_REVIEW_DONE", true);
            }
            if (editor != null) {
                editor.apply();
            }

            ReviewInfo info = (ReviewInfo) task.a();

            // Launch the review flow: completes at once, or opens the review dialog activity
            d8.o_2 flowTask;
            if (info.c()) {
                flowTask = new d8.o_2<>();
                // The check and both field writes happen under the task's lock, so completing the
                // same task twice throws IllegalStateException.
                synchronized (flowTask.a) {
                    if (flowTask.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    flowTask.c = true;
                    flowTask.d = null;
                }
                flowTask.b.b(flowTask);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.b());
                // The decor view's current system UI visibility flags travel with the intent
                // alongside the confirmation extra.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                d8.k_2 completionSource = new d8.k_2();
                intent.putExtra("result_receiver", new a8.d_2(reviewManager.b, completionSource));
                activity.startActivity(intent);
                flowTask = completionSource.a;
            }

            flowTask.b.a(new d8.f_2(d8.e_2.a, new ReviewFlowCompleteListener()));
            flowTask.c();
        } else {
            // Otherwise this activity and those below it in the task with the same affinity are
            // finished.
            activity.finishAffinity();
        }
    }
}
