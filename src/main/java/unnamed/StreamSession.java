package unnamed;

/** One exchange (okhttp Exchange): its owner, and the bytes its bodies carried once complete. */
public final class StreamSession {
    public final Object owner;
    public long requestBytes = -1L;
    public long responseBytes = -1L;

    public StreamSession(Object owner) {
        this.owner = owner;
    }

    public synchronized void bodyComplete(boolean request, long bytes) {
        if (request) {
            requestBytes = bytes;
        } else {
            responseBytes = bytes;
        }
    }
}
