// Stand-in for the ad SDK's video options parcel (not the real SDK).
package o4;

public final class t3 {

    public t3(h4.r options) {
    }
}
