/*
 * Declares a sink with two no-argument operations, dispatch and release.
 */
package app.graph;

public interface EventSink {
    void dispatch();

    void release();
}
