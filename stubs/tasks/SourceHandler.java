// Stand-in for an ad SDK internal type (not the real SDK).
package tasks;

public class SourceHandler {
    public SourceHandler(Object a, Object b) {
    }
}
