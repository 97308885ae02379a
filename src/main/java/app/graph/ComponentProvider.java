/*
 * Builds a ComponentBundle on each get() call from a context module, the default factory, a
 * provider set, an inspector and a metric store. The constructor stores only the sources and
 * defers all reads to get().
 */
package app.graph;

import android.content.Context;

import java.util.Set;

public final class ComponentProvider implements ProviderFactory {
    public final Provider contextSource;
    public final Provider defaultValueProvider;
    public final Provider setProvider;
    public final Provider inspectorProvider;
    public final Provider metricStoreProvider;

    public ComponentProvider(ContextModule contextSource, Provider setProvider, Provider inspectorProvider, Provider metricStoreProvider) {
        DefaultValueProvider defaultFactory = androidx.activity.v_2.P;
        this.contextSource = contextSource;
        this.defaultValueProvider = defaultFactory;
        this.setProvider = setProvider;
        this.inspectorProvider = inspectorProvider;
        this.metricStoreProvider = metricStoreProvider;
    }

    @Override
    public final ComponentBundle get() {
        // contextSource is declared as Provider but set from a ContextModule parameter, so this
        // cast matches what the constructor stores.
        Context context = ((ContextModule) this.contextSource).getContext();
        Factory factory = Factories.defaultFactory;
        checks.NullChecks.requireNonNull(factory);
        // setProvider must hold a ProviderSet when get() runs, or this cast throws
        // ClassCastException.
        Set set = ((ProviderSet) this.setProvider).get();
        Inspector inspector = (Inspector) this.inspectorProvider.get();
        MetricStore metricStore = (MetricStore) this.metricStoreProvider.get();
        return new ComponentBundle(context, factory, set, inspector, metricStore);
    }
}
