package unnamed;

import com.quanetra.vetusplaces.proto.v1.TileResponse;

/** Builder of {@link TileResponse}; the message's setters are private, so it only copies and merges. */
public final class TileResponseBuilder extends MessageBuilder {
    public TileResponseBuilder(TileResponse defaultInstance) {
        super(defaultInstance);
    }
}
