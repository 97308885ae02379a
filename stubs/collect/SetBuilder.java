// Stand-in for an ad SDK internal type (not the real SDK).
package collect;

public interface SetBuilder {
    void add(Object a);
    void addAll(Object a);
    app.graph.ProviderSet build();
}
