// Stand-in for an ad SDK internal type (not the real SDK).
package tasks;

public class ChannelHandler {
    public ChannelHandler(Object a, Object b) {
    }
    public ChannelHandler(Object a, Object b, Object c, Object d) {
    }
}
