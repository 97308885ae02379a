/*
 * Returns the wrapped source's g field, read fresh on each call to b.
 */
package app.graph;

public final class FieldSupplier implements kb2 {
    public final sb1 source;

    public FieldSupplier(sb1 source) {
        this.source = source;
    }

    @Override
    public final Object b() {
        return this.source.g;
    }
}
