// Stand-in for an ad SDK internal type (not the real SDK).
package config;

public class ConfigUpdateFactory {
    public ConfigUpdateFactory(Object a, Object b) {
    }
}
