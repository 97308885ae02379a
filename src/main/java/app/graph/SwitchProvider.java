/*
 * Factory whose integer variant selects one of four ways to derive a value from a single
 * dependency. Case 0 wraps it, case 1 reads a lazy source, case 2 turns a set into a
 * ListenerGroup, and the default builds a BundleSource from a module's extras.
 */
package app.graph;

import android.os.Bundle;

import java.util.Set;

public final class SwitchProvider implements ValueFactory {
    public final int variant;
    /**
     * Variants 1 through 3 cast this to a concrete type, so it must match the chosen variant.
     */
    public final Provider dependency;

    public SwitchProvider(Provider dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                FormatInfo formatInfo = (FormatInfo) this.dependency.get();
                return new FormatWrapper(formatInfo);
            }
            case 1: {
                LazySource source = (LazySource) dependency;
                // The value comes straight from the LazySource without any wrapping.
                return source.get();
            }
            case 2: {
                SetFactory composite = (SetFactory) dependency;
                // A new ListenerGroup is built each call around whatever set the SetFactory
                // returns.
                Set listeners = composite.get();
                return new ListenerGroup(listeners);
            }
            default: {
                // Reads the extras Bundle straight from the module's holder without going through
                // get, and every value of 3 or above lands here.
                Bundle bundle = ((ExtrasModule) dependency).holder.extras;
                return new BundleSource(bundle);
            }
        }
    }
}
