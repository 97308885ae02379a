// Stand-in for an ad SDK internal type (not the real SDK).
package bridge;

public class SlotHolder {
    public SlotHolder(Object a, Object b) {
    }
}
