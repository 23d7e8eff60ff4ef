package unnamed;

/** The codec that does nothing. */
public final class DefaultCodec {
}
