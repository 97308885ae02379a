/*
 * Maps any throwable to the same fixed string through one shared stateless instance.
 */
package app.graph;

public final class ConstantFailureMapper implements fo1 {
    public static final ConstantFailureMapper INSTANCE = new ConstantFailureMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return "failure_click_attok";
    }
}
