/*
 * Wraps a response-body source and passes timeout and close straight to the delegate.
 */
package unnamed;

/** Response body source: forwards to the delegate. */
public final class SessionSource implements DataSource {
    private final DataSource delegate;
    public final boolean isSocket;

    public SessionSource(StreamSession session, DataSource delegate, long contentLength, boolean isSocket) {
        this.delegate = delegate;
        this.isSocket = isSocket;
    }

    @Override
    public IoTimeout getTimeout() {
        return delegate.getTimeout();
    }

    @Override
    public void close() {
        // No closed flag is kept here, so each close call reaches the delegate.
        delegate.close();
    }
}
