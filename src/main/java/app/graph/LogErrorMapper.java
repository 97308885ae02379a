/*
 * Logs the failure as an Exception, then replaces it with a w91 built from null.
 */
package app.graph;

public final class LogErrorMapper implements fo1 {
    public static final LogErrorMapper INSTANCE = new LogErrorMapper();

    @Override
    public final Object apply(Object obj) {
        n20.e("", (Exception) obj);
        return new w91(null);
    }
}
