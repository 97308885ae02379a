/*
 * Defines a message type with one string value and a presence bit field. Its single default
 * instance is registered with the base class when the class loads, and s answers requests by
 * integer code.
 */
package app.graph;

public final class AdIdMessage extends w52 implements d72 {
    private static final AdIdMessage defaultInstance = new AdIdMessage();
    private int bitField0;
    private String value = "";

    static {
        w52.n(AdIdMessage.class, defaultInstance);
    }

    @Override
    public final Object s(w52 other, int i) {
        // Codes are decoded one below i: 1 gives the byte 1, 3 an m72 with two entries, 4 a new
        // instance, 5 an aa_2, 6 the default, and others null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new AdIdMessage();
            }
            if (method != 4) {
                if (method != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new aa_2(null);
        }
        return new m72(defaultInstance, "", new Object[]{"", ""});
    }

    public static AdIdMessage getDefaultInstance() {
        return defaultInstance;
    }
}
