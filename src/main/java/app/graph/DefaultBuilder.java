/*
 * Builder whose constructor picks the base-class default: int 2 uses wi, other ints ph, no
 * argument v9_2, and an object ra2.
 */
package app.graph;

public final class DefaultBuilder extends t52 implements d72 {
    public DefaultBuilder(int i) {
        super(i != 2 ? ph.x() : wi.x());
    }

    public DefaultBuilder() {
        super(v9_2.x());
    }

    public DefaultBuilder(Object marker) {
        super(ra2.x());
    }
}
