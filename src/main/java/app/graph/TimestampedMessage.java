/*
 * Defines a message type with a label, a v42 field, and a timestamp whose presence is kept in bit
 * 0 of bitField0. One default instance is registered with the base class at class load.
 */
package app.graph;

public final class TimestampedMessage extends w52 implements d72 {
    private static final TimestampedMessage defaultInstance = new TimestampedMessage();
    private int bitField0;
    private v42 extra;
    private String label;
    private long timestamp;

    static {
        w52.n(TimestampedMessage.class, defaultInstance);
    }

    @Override
    public final Object s(w52 other, int i) {
        // Codes are decoded one below i: 1 gives the byte 1, 3 an m72, 4 a new instance, 5 a ta_2,
        // 6 the default, and others null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new m72(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new TimestampedMessage();
        }
        if (method != 4) {
            if (method != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new ta_2();
    }

    public static TimestampedMessage defaultInstance() {
        return defaultInstance;
    }

    public static TimestampedMessage emptyInstance() {
        return defaultInstance;
    }

    public final boolean hasTimestamp() {
        // Tests bit 0 only, so a bitField0 of 1 or of 3 both report a timestamp.
        return (this.bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public TimestampedMessage() {
        this.label = "";
        this.extra = v42.h;
    }
}
