/*
 * Builder bound to the Sessions default instance, with two constructors that behave the same.
 */
package app.graph;

public final class DefaultMessage extends LiteBuilder implements MessageView {
    public DefaultMessage() {
        super(Sessions.getDefaultInstance());
    }

    /**
     * The int argument is not read, so this matches the no-argument constructor.
     */
    public DefaultMessage(int ignored) {
        super(Sessions.getDefaultInstance());
    }
}
