// Stand-in for an ad SDK internal type (not the real SDK).
package model;

public class EntryBatch {
    public java.util.List<model.Entry> entries = new java.util.ArrayList<>();
}
