// Stand-in for the ad SDK's empty remote stub behind the fallback loader (not the real SDK).
package o4;

public final class e3_2 {
}
