package unnamed;

/** One exchange (okhttp Exchange): its owner. */
public final class StreamSession {
    public final Object owner;

    public StreamSession(Object owner) {
        this.owner = owner;
    }
}
