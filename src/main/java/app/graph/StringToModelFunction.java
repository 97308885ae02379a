/*
 * Stateless transform that turns a string into a ParsedValue, passing null through unchanged.
 */
package app.graph;

public final class StringToModelFunction implements Transform {
    /**
     * Shared instance, since the class has no state.
     */
    public static final StringToModelFunction INSTANCE = new StringToModelFunction();

    @Override
    public final Object apply(final Object o) {
        // Input that is not a String throws ClassCastException here.
        final String s = (String)o;
        if (s == null) {
            return null;
        }
        return new ParsedValue(s, 1);
    }
}
