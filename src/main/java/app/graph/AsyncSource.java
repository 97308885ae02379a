package app.graph;

import futures.Future2;

public interface AsyncSource {
    Future2 asFuture();

    int getVersion();
}
