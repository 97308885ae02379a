// Stand-in for an ad SDK internal type (not the real SDK).
package render;

public class RenderProviders {
    public static app.graph.RenderSettingsFactory renderSettings;
}
