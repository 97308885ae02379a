// Stand-in for an ad SDK internal type (not the real SDK).
package shared;

public class AgentBindings {
    public static Object userAgent;
}
