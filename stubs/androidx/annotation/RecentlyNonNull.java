// Stand-in for the RecentlyNonNull nullness annotation (not in the served androidx.annotation).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
