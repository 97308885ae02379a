// Stand-in for an ad SDK internal type (not the real SDK).
package handler;

public class Backoff {
    public Backoff(Object a, Object b) {
    }
}
