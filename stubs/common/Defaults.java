// Stand-in for an ad SDK internal type (not the real SDK).
package common;

public class Defaults {
    public static Object handlerProvider;
}
