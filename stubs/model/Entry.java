// Stand-in for an ad SDK internal type (not the real SDK).
package model;

public class Entry {
    public int code;
    public long count;
    public long time;
}
