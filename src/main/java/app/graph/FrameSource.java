/*
 * Contract for reading frames by request and offset, plus releasing whatever the source holds.
 */
package app.graph;

public interface FrameSource {

    void release();
    /**
     * The offset is a long, so callers can address positions past the int range.
     */
    Frame read(FrameRequest request, long offset);
}
