// Stand-in for an ad SDK internal type (not the real SDK).
package c1;

public class b_2 {
    public static void x(Object a) {
    }
}
