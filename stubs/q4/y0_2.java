// Stand-in for an ad SDK internal type (not the real SDK).
package q4;

public class y0_2 {
    public y0_2(Object a, Object b) {
    }
}
