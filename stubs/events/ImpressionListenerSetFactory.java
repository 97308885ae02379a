// Stand-in for an ad SDK internal type (not the real SDK).
package events;

public class ImpressionListenerSetFactory {
    public ImpressionListenerSetFactory(Object a, Object b) {
    }
}
