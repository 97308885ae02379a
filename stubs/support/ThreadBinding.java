// Stand-in for an ad SDK internal type (not the real SDK).
package support;

public class ThreadBinding {
    public static Object INSTANCE;
}
