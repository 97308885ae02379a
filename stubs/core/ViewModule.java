// Stand-in for an ad SDK internal type (not the real SDK).
package core;

public class ViewModule {
    public static Object defaultProvider;
}
