// Stand-in for the ad SDK's fallback ad loader (not the real SDK): loads nothing.
package o4;

public final class d3_2 implements d0 {

    public d3_2(e3_2 stub) {
    }

    @Override
    public void a(h4.e_2 request) {
    }
}
