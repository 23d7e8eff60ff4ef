package unnamed;

import com.quanetra.vetusplaces.proto.v1.Marker;

/** Builder of {@link Marker}; the message's setters are private, so it only copies and merges. */
public final class MarkerBuilder extends MessageBuilder {
    public MarkerBuilder(Marker defaultInstance) {
        super(defaultInstance);
    }
}
