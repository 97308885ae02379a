/*
 * Declares an Android binder interface receiving session events, requests and an integer status.
 */
package app.graph;

import android.os.IInterface;
import app.timing.SessionInfo;

public interface RemoteService extends IInterface {
    void onEvent(SessionInfo sessionInfo);
    void onRequest(Request request);
    void setStatus(int status);
}
