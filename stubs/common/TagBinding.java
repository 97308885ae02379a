// Stand-in for an ad SDK internal type (not the real SDK).
package common;

public class TagBinding {
    public static Object INSTANCE;
}
