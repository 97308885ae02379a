/*
 * Captures a generic type, either from an anonymous subclass's type argument or from a given Type,
 * and keeps it in canonical form using Gson's type helpers. Both constructors set the type, its
 * raw class and a cached hash. Equality, hashing and the string form all work from that canonical
 * type.
 */
package typeutil;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 *
 * A utility class that allows for the capture of generic type arguments at runtime using reflection.
 */
public class TypeCapture<T> {
    /**
     * The captured type.
     */
    public final Type type;

    /**
     * The raw type of the captured type.
     */
    public final Class<? super T> rawType;

    public final int hash;

    public TypeCapture() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class<?>) {
            // A subclass written without a type argument, e.g. new TypeCapture() {}, has a plain
            // Class as its generic superclass and cannot be captured.
            throw new RuntimeException("Missing type parameter.");
        }
        // For new TypeCapture<List<String>>() {} the first argument is List<String>;
        // canonicalizing lets equal types built from different sources compare equal.
        this.type = GsonTypes.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) GsonTypes.getRawType(type);
        this.hash = this.type.hashCode();
    }

    public TypeCapture(Type type) {
        if (type == null) {
            throw new NullPointerException();
        } else {
            this.type = GsonTypes.canonicalize(type);
            this.rawType = (Class<? super T>) GsonTypes.getRawType(this.type);
            this.hash = this.type.hashCode();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares canonical types, which keeps equals consistent with the hash computed from the
        // same type.
        return other instanceof TypeCapture<?> && GsonTypes.equals(this.type, ((TypeCapture<?>) other).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return GsonTypes.typeToString(this.type);
    }
}
