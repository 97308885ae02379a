// Stand-in for an ad SDK internal type (not the real SDK).
package app.graph;

public class UiExecutor implements DefaultValueProvider, ExecutorHandle, ExecutorProvider, ExecutorSource, ja0 {
    public Object get() {
        return null;
    }
}
