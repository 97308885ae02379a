/*
 * A message type that keeps one shared default instance, registered with MessageBase when the
 * class initializes. dynamicMethod answers numbered operation requests with that instance, a new
 * instance, a builder, a message info or a flag.
 */
package app.graph;

public final class ProtoMessage2 extends MessageBase implements MessageView {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage nested;
    private long timestamp;
    private String name = "";
    private String label = "";

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        // The instance is registered during class initialization, so getDefaultInstance and the
        // default-instance request both return this same object.
        MessageBase.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    // Dispatches on the requested operation: initialization flag, message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(MessageBase message, int i) {
        // Request numbers are shifted by one. For example, request 1 reaches case 0 and returns
        // byte 1, and request 6 reaches case 5 and returns DEFAULT_INSTANCE. Request 2, and any
        // number outside 1 to 6, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ProtoMessage2 instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
