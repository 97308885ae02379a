/*
 * Contract for a source that hands out its result as a SourceFuture along with an integer version.
 */
package app.graph;

import futures.SourceFuture;

public interface AsyncSource {
    SourceFuture asFuture();

    int getVersion();
}
