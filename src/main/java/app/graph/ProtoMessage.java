/*
 * Defines a w52 message that keeps one default instance, created and registered in a static block,
 * and answers numbered requests through dispatchMethod.
 */
package app.graph;

public final class ProtoMessage extends w52 implements d72 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int count_;
    private int kind_;
    private long timestamp_;
    /**
     * payload_ starts as v42.h rather than null.
     */
    private v42 payload_ = v42.h;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        w52.n(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(w52 message, int method) {
        // The request number is shifted down by one. Method 1 returns byte 1, method 3 builds an
        // m72 over DEFAULT_INSTANCE, and methods 4, 5 and 6 return a new instance, a new fa_2 and
        // DEFAULT_INSTANCE. Method 2, and any number outside 1 to 6, returns null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] info = new Object[]{"", "", z82.a, "", ""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new m72(defaultInstance, "", info);
        } else if (index == 3) {
            return new ProtoMessage();
        } else {
            if (index == 4) {
                return new fa_2(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }
}
