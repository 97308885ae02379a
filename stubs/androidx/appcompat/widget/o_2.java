// Stand-in for an ad SDK internal type (not the real SDK).
package androidx.appcompat.widget;

public class o_2 {
    public static Object m;
    public static java.util.List u(Object a) {
        return new java.util.ArrayList((Integer) a);
    }
}
