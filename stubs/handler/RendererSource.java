// Stand-in for an ad SDK internal type (not the real SDK).
package handler;

public class RendererSource {
    public RendererSource(Object a, Object b) {
    }
}
