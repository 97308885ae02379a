// Stand-in for an ad SDK internal type (not the real SDK).
package config;

public class NoOpProviders {
    public static app.graph.NoOpProvider INSTANCE;
}
