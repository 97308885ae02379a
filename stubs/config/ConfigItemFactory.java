// Stand-in for an ad SDK internal type (not the real SDK).
package config;

public class ConfigItemFactory {
    public ConfigItemFactory(Object a, Object b) {
    }
}
