// Stand-in for an ad SDK internal type (not the real SDK).
package rendering;

public class RendererFactories {
    public static Object INSTANCE;
}
