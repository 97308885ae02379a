// Stand-in for an ad SDK internal type (not the real SDK).
package common;

public class CommonProviders {
    public static Object sizeSource;
    public static Object stageProvider;
    public static Object timing;
}
