/*
 * A builder that starts from BuiltMessage's default instance in both constructors.
 */
package app.graph;

public final class ProtoBuilder extends BuilderBase implements MessageView {
    public ProtoBuilder() {
        super(BuiltMessage.getDefaultInstance());
    }

    public ProtoBuilder(int variant) {
        super(BuiltMessage.getDefaultInstance());
    }
}
