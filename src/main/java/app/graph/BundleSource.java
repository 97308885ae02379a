/*
 * Wraps an Android Bundle as an AsyncSource whose future is already complete and whose version is
 * fixed.
 */
package app.graph;

import android.os.Bundle;

import futures.SourceFuture;

public final class BundleSource implements AsyncSource {
    public final Bundle bundle;

    public BundleSource(final Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final SourceFuture asFuture() {
        // A new BundleResult is built on each call around the same Bundle, so all futures share
        // that one Bundle object.
        return FutureUtils.immediate(new BundleResult(this.bundle));
    }

    @Override
    public final int getVersion() {
        // Constant version, the same for every instance whatever the Bundle holds.
        return 30;
    }
}
