// Stand-in for Ion's context reference (not the real library): the context a request is made for.
package u9;

import android.content.Context;

public final class f_2 {
    public final Context a;

    private f_2(Context context) {
        a = context;
    }

    public static f_2 b(Context context) {
        return new f_2(context);
    }
}
