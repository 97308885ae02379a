/*
 * Writes into an output object according to mode. Mode 0 treats the payload as a config and the
 * output as a Bundle, and any other mode puts the payload string into a JSONObject.
 */
package app.graph;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsWriter implements ga1 {
    public final int mode;
    public final Object payload;

    public SignalsWriter(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final void a(Object obj) {
        // Starts true and is cleared below unless the config's d equals 3.
        boolean disableMl = true;
        switch (this.mode) {
            case 0:
                se1 config = (se1) this.payload;
                Bundle bundle = (Bundle) obj;
                // A null config leaves the bundle untouched.
                if (config != null) {
                    boolean renderInBrowser;
                    // Each read takes the lock on config.b and calls a() first, so d is checked
                    // within the same locked step.
                    synchronized (config.b) {
                        config.a();
                        renderInBrowser = config.d == 2;
                    }
                    bundle.putBoolean("render_in_browser", renderInBrowser);
                    se1 config2 = (se1) this.payload;
                    synchronized (config2.b) {
                        config2.a();
                        if (config2.d != 3) {
                            disableMl = false;
                        }
                    }
                    bundle.putBoolean("disable_ml", disableMl);
                    return;
                }
                return;
            default:
                try {
                    ((JSONObject) obj).put("", (String) this.payload);
                    return;
                } catch (JSONException e) {
                    // A JSON failure is logged and not rethrown.
                    q4.g1_2.l("Failed putting Ad ID.", e);
                    return;
                }
        }
    }
}
