/*
 * Wraps a request-body sink so that write, flush and timeout go straight through, while close runs
 * at most once and writes after close fail.
 */
package unnamed;

/** Request body sink: forwards to the delegate; writing after close fails. */
public final class SessionSink implements DataSink {
    private final DataSink delegate;
    public final boolean isSocket;
    private boolean closed;

    public SessionSink(StreamSession session, DataSink delegate, long contentLength, boolean isSocket) {
        this.delegate = delegate;
        this.isSocket = isSocket;
    }

    @Override
    public void write(DataBuffer buffer, long byteCount) {
        // Any write after close goes to Preconditions.fail instead of reaching the delegate.
        if (closed) {
            Preconditions.fail("closed");
        }
        delegate.write(buffer, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        // A repeated close returns early, so the delegate is closed only once.
        if (closed) {
            return;
        }
        closed = true;
        delegate.close();
    }

    @Override
    public IoTimeout getTimeout() {
        return delegate.getTimeout();
    }
}
