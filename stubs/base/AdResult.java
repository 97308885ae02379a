// Stand-in for an ad SDK internal type (not the real SDK).
package base;

public class AdResult {
    public static app.graph.TaskRunner defaultRunner;
}
