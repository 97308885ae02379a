// Stand-in for an ad SDK internal type (not the real SDK).
package handler;

public class ViewFactory {
    public ViewFactory(Object a, Object b) {
    }
    public ViewFactory(Object a, Object b, Object c, Object d) {
    }
}
