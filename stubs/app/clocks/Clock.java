// Stand-in for an ad SDK internal type (not the real SDK).
package app.clocks;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
