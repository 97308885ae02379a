/*
 * Holds a single public mutable long total that starts at zero.
 */
package app.graph;

public final class Counter {
    public long total;
}
