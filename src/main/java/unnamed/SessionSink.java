package unnamed;

/** Request body sink: forwards to the delegate, counts bytes, and reports completion on close. */
public final class SessionSink implements DataSink {
    private final StreamSession session;
    private final DataSink delegate;
    private final long contentLength;
    public final boolean isSocket;
    private long written;
    private boolean closed;

    public SessionSink(StreamSession session, DataSink delegate, long contentLength, boolean isSocket) {
        this.session = session;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.isSocket = isSocket;
    }

    @Override
    public void write(DataBuffer buffer, long byteCount) {
        if (closed) {
            Preconditions.fail("closed");
        }
        if (contentLength != -1L && written + byteCount > contentLength) {
            throw new IllegalStateException("expected " + contentLength + " bytes but received " + (written + byteCount));
        }
        delegate.write(buffer, byteCount);
        written += byteCount;
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (contentLength != -1L && written != contentLength) {
            throw new IllegalStateException("unexpected end of stream");
        }
        delegate.close();
        session.bodyComplete(true, written);
    }

    @Override
    public IoTimeout getTimeout() {
        return delegate.getTimeout();
    }
}
