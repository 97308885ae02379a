// Stand-in for an ad SDK internal type (not the real SDK).
package config;

public class ConfigRoot {
    public java.util.Map flags = new java.util.HashMap();
    public static ConfigRoot instance = new ConfigRoot();
}
