// Stand-in for an ad SDK internal type (not the real SDK).
package bindings;

public class StaticFactories {
    public static Object idFactory;
}
