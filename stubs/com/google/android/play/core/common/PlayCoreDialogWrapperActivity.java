// Stand-in for Play Core's review dialog activity (not the real library): reports to its result_receiver and closes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        // Reports 0 at once and starts no confirmation intent.
        receiver.send(0, null);
        finish();
    }
}
