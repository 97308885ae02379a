// Stand-in for AndroidX's RecentlyNonNull annotation (not in androidx.annotation 1.8.1).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
