// Stand-in for the ad SDK's ad listener wrapper (not the real SDK).
package o4;

public final class v3_2 {

    public v3_2(h4.c_2 listener) {
    }
}
