// Stand-in for an ad SDK internal type (not the real SDK).
package inject;

public class ProviderSetBuilder implements collect.SetBuilder, collect.ProviderSetBuilder {
    public ProviderSetBuilder(Object a, Object b) {
    }
    public void add(Object a) {
    }
    public void addAll(Object a) {
    }
    public void addCollectionProvider(Object a) {
    }
    public void addProvider(Object a) {
    }
    public app.graph.ProviderSet build() {
        return new app.graph.ProviderSet(null, null);
    }
}
