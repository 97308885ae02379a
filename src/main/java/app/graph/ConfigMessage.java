/*
 * Lite message with one string field and a presence bit, registered as a default instance when the
 * class loads. Callers get builders from the shared default instance. The framework's generic
 * operations are answered by dispatch, keyed by an integer code.
 */
package app.graph;

public final class ConfigMessage extends LiteMessage implements MessageView {
    /**
     * Shared prototype: the builder, getDefaultInstance and dispatch all return or build from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Bit 0 is set once value has been assigned through setValue.
     */
    private int bitField;
    private String value = "";

    static {
        // Runs in the static initializer, after DEFAULT_INSTANCE above is built, so the registered
        // instance is never null.
        LiteMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(final LiteMessage message, final int operation) {
        // Codes are shifted down by one, so operation 1 becomes step 0 and operation 6 becomes
        // step 5.
        final int step = operation - 1;
        if (step != 0 && step != 2) {
            if (step != 3) {
                if (step != 4) {
                    if (step != 5) {
                        // Any code outside 1 and 3 through 6 falls through to null, including 2
                        // and 0.
                        return null;
                    }
                    return ConfigMessage.DEFAULT_INSTANCE;
                }
                return new ConfigMessageBuilder(0);
            }
            else {
                return new ConfigMessage();
            }
        }
        else if (step == 2) {
            return new MessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        else {
            // Operation 1, step 0, answers with the byte 1.
            return (byte) 1;
        }
    }

    /**
     * Static setter: sets the presence bit and the field in place on the given message rather than
     * returning a copy.
     */
    public static void setValue(final ConfigMessage message, final String value) {
        message.bitField |= 1;
        message.value = value;
    }
}
