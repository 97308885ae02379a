package app.util;

/** Null checks as Kotlin's compiler emits them; each throws NullPointerException on null. */
public final class NullChecks {

    private NullChecks() {
    }

    /** A parameter declared non-null was given null. */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** An expression declared non-null gave null. */
    public static void checkValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
