// Stand-in for an ad SDK internal type (not the real SDK).
package tasks;

public class PollHandler {
    public PollHandler(Object a, Object b) {
    }
}
