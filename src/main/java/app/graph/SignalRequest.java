/*
 * Defines a message type with an int code, two v42 fields that start at v42.h, and a bit field.
 * One default instance is registered with the base class at class load.
 */
package app.graph;

public final class SignalRequest extends w52 implements d72 {
    private static final SignalRequest defaultInstance = new SignalRequest();
    private int bitField0;
    private int code;
    private v42 extra = v42.h;
    private v42 payload = v42.h;

    static {
        w52.n(SignalRequest.class, defaultInstance);
    }

    @Override
    public final Object s(w52 other, int i) {
        // Codes are decoded one below i: 1 gives the byte 1, 3 an m72 with four entries, 4 a new
        // instance, 5 a vd, 6 the default, and others null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new SignalRequest();
            }
            if (method != 4) {
                if (method != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new vd(null);
        }
        return new m72(defaultInstance, "", new Object[]{"", "", "", ""});
    }

    public static SignalRequest getDefaultInstance() {
        return defaultInstance;
    }
}
