// Stand-in for Ion (not the real library): a(ctx) the shared instance, b(imageView) a load into an
// ImageView; a holds the worker threads. Fetches go over HttpURLConnection.
package u9;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class i_2 {
    private static i_2 instance;

    public final j_2 a = new j_2();

    public static synchronized i_2 a(Context context) {
        if (instance == null) instance = new i_2();
        return instance;
    }

    public static l_2 b(ImageView view) {
        return new l_2(a(view.getContext()), view);
    }

    /** The body of a GET of the url; a status other than 2xx fails. */
    static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }

    static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
