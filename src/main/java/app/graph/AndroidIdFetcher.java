/*
 * Recovers from a failure by reading the device's secure android_id setting through the held
 * context's content resolver, and wraps the result in a wa1.
 */
package app.graph;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AndroidIdFetcher implements fo1 {
    public final va1 contextHolder;

    public AndroidIdFetcher(va1 contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object apply(Object obj) {
        va1 holder = this.contextHolder;
        Throwable error = (Throwable) obj;
        h20 client = o4.p_2.f.a;
        ContentResolver contentResolver = holder.a.getContentResolver();
        // A null content resolver gives a null identifier instead of a lookup.
        return new wa1(null, contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"), new m1_2());
    }
}
