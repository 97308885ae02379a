// Stand-in for an ad SDK internal type (not the real SDK).
package shared;

public class LoaderModule {
    public static Object TAG_SOURCE;
}
