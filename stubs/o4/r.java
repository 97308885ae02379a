// Stand-in for the ad SDK's flag reader (not the real SDK): d.c.a(flag) gives the flag's value; flags are Boolean objects.
package o4;

public final class r {

    public static final r d = new r();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return flag;
        }
    }
}
