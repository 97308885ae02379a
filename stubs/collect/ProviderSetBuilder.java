// Stand-in for an ad SDK internal type (not the real SDK).
package collect;

public interface ProviderSetBuilder {
    void addCollectionProvider(Object a);
    void addProvider(Object a);
    app.graph.ProviderSet build();
}
