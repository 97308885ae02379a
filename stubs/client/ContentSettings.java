// Stand-in for an ad SDK internal type (not the real SDK).
package client;

public interface ContentSettings {
    default void setContentVerticalOptedOut(Object a) {
    }
}
