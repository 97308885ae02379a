// Stand-in for the ad SDK's client API (not the real SDK): nothing to call, all runs in process.
package o4;

public final class n_2 {
}
