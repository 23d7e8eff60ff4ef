package unnamed;

/** The carrier of an exchange, which holds its connection's streams. */
public interface StreamOwner {
    StreamPair streams();
}
