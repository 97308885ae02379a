// Stand-in for an ad SDK internal type (not the real SDK).
package runtime;

public class ExecutorSources {
    public static Object DEFAULT;
}
