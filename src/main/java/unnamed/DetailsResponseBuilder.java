package unnamed;

import com.quanetra.vetusplaces.proto.v1.DetailsResponse;

/** Builder of {@link DetailsResponse}; the message's setters are private, so it only copies and merges. */
public final class DetailsResponseBuilder extends MessageBuilder {
    public DetailsResponseBuilder(DetailsResponse defaultInstance) {
        super(defaultInstance);
    }
}
