package unnamed;

/** Response body source: forwards to the delegate, counts bytes, and reports completion. */
public final class SessionSource implements DataSource {
    private final StreamSession session;
    private final DataSource delegate;
    private final long contentLength;
    public final boolean isSocket;
    private long read;
    private boolean completed;

    public SessionSource(StreamSession session, DataSource delegate, long contentLength, boolean isSocket) {
        this.session = session;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.isSocket = isSocket;
    }

    @Override
    public long read(DataBuffer buffer, long byteCount) {
        if (completed) {
            Preconditions.fail("closed");
        }
        long n = delegate.read(buffer, byteCount);
        if (n == -1L) {
            complete();
            return -1L;
        }
        read += n;
        if (contentLength != -1L && read > contentLength) {
            throw new IllegalStateException("expected " + contentLength + " bytes but received " + read);
        }
        if (read == contentLength) {
            complete();
        }
        return n;
    }

    private void complete() {
        if (!completed) {
            completed = true;
            session.bodyComplete(false, read);
        }
    }

    @Override
    public IoTimeout getTimeout() {
        return delegate.getTimeout();
    }

    @Override
    public void close() {
        delegate.close();
        complete();
    }
}
