// Stand-in for an ad SDK internal type (not the real SDK).
package o4;

public class r {
    public r c = this;
    public static r d = new r();
    public Object a(Object a) {
        return a;
    }
}
