/*
 * Parses a "moov" container box by recording where its content starts and ends, then skipping past
 * that content.
 */
package app.graph;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MoovBox extends BoxContainerBase implements ParsableBox {
    public final String type = "moov";

    @Override
    public final void parse(ByteChannelSource source, ByteBuffer header, long size, BoxHolder parent) {
        // The results of this call and the two remaining() calls below are not used.
        source.position();
        header.remaining();
        header.remaining();
        this.source = source;
        // The content start is taken before skipping, and the end is taken after.
        this.contentStart = source.position();
        long end = source.position() + size;
        ((Buffer) source.buffer).position((int) end);
        this.contentEnd = source.position();
        this.parent = parent;
    }

    @Override
    public final void readContent() {
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
