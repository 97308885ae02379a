// Stand-in for an ad SDK internal type (not the real SDK).
package executors;

public class ExecutorModule {
    public static Object EXTRAS;
}
