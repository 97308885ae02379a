// Stand-in for an ad SDK internal type (not the real SDK).
package support;

public class StaticFactories {
    public static Object optionsFactory;
}
