// Stand-in for an ad SDK internal type (not the real SDK).
package singletons;

public class SharedBindings {
    public static Object renderDefaults;
    public static Object viewDefaults;
}
