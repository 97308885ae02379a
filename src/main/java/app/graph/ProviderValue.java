/*
 * Factory that resolves a value from a ContextModule and wraps it on each request.
 */
package app.graph;

public final class ProviderValue implements ValueFactory {
    public final Provider provider;

    public ProviderValue(final ContextModule contextModule) {
        super();
        // Stored as a Provider, but get casts it back, so it must remain a ContextModule.
        this.provider = contextModule;
    }

    @Override
    public final Object get() {
        // Resolves again on every call, so no value is cached between calls.
        return Values.wrap(((ContextModule) this.provider).resolve());
    }
}
