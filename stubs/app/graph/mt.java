// Stand-in for the ad SDK's mediation adapter creator (not the real SDK): no adapters.
package app.graph;

public class mt {
}
