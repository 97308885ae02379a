// Stand-in for an ad SDK internal type (not the real SDK).
package presets;

public class DefaultBindings {
    public static Object accountFactory;
    public static app.graph.Policy policy;
}
