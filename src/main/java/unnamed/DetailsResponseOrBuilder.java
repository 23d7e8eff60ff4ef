package unnamed;

/** Marker interface of the response messages (TileResponse implements it too, so it declares nothing). */
public interface DetailsResponseOrBuilder extends MessageAccessor {
}
