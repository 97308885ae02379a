// Stand-in for the ad SDK's video options and their builder a_2 (a: start muted) (not the real SDK): blank ads have no video.
package h4;

public final class r {

    public r(a_2 builder) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
