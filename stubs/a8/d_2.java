// Stand-in for Play Core's review result receiver (not the real library): any result completes the flow's task.
package a8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class d_2 extends ResultReceiver {

    private final d8.k_2 source;

    public d_2(Handler handler, d8.k_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.b(null);
    }
}
