// Stand-in for an ad SDK internal type (not the real SDK).
package inspect;

public class InspectorGestureFactory {
    public InspectorGestureFactory(Object a, Object b) {
    }
}
