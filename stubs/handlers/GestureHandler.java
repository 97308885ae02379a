// Stand-in for an ad SDK internal type (not the real SDK).
package handlers;

public class GestureHandler {
    public GestureHandler(Object a, Object b) {
    }
}
