// Stand-in for an ad SDK internal type (not the real SDK).
package defaults;

public class DefaultProviders {
    public static Object cacheSource;
    public static Object trackerSource;
}
