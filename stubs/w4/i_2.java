// Stand-in for an ad SDK internal type (not the real SDK).
package w4;

public class i_2 {
    public i_2(Object a, Object b) {
    }
}
