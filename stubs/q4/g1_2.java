// Stand-in for an ad SDK internal type (not the real SDK).
package q4;

public class g1_2 {
    public static void l(Object a, Object b) {
    }
}
