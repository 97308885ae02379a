// Stand-in for Ion's ImageView load (not the real library): c(url) shows the placeholder e, fetches
// and decodes the image off the main thread, then sets it on the main thread and completes the
// returned future with the ImageView (or the failure).
package u9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;

public final class l_2 {
    /** The placeholder drawable resource, 0 for none. */
    public int e;
    private final i_2 ion;
    private final ImageView view;

    l_2(i_2 ion, ImageView view) {
        this.ion = ion;
        this.view = view;
    }

    public k9.e_2 c(String url) {
        if (e != 0) view.setImageResource(e);
        k9.e_2 future = new k9.e_2();
        ion.a.d.execute(() -> {
            try {
                byte[] body = i_2.fetch(url);
                Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
                if (bitmap == null) throw new IOException("Cannot decode " + url);
                i_2.onMain(() -> {
                    view.setImageBitmap(bitmap);
                    future.complete(null, view);
                });
            } catch (IOException ex) {
                i_2.onMain(() -> future.complete(ex, null));
            }
        });
        return future;
    }
}
