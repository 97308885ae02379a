// Stand-in for an ad SDK internal type (not the real SDK).
package features;

public class FeatureSources {
    public static Object DEFAULTS;
}
