// Stand-in for the ad SDK's native ad loader (not the real SDK): a hands each request to its o4.d0 loader.
package h4;

import android.content.Context;

public final class d_2 {

    private final o4.d0 loader;

    public d_2(Context context, o4.d0 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.a(request);
    }
}
