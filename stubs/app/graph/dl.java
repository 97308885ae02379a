// Stand-in for the ad SDK's executor switches (not the real SDK): a background, b main thread; both off, so initialisation runs on the calling thread.
package app.graph;

public class dl {

    public static final dl a = new dl(Boolean.FALSE);
    public static final dl b = new dl(Boolean.FALSE);

    private final Boolean value;

    public dl(Boolean value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
