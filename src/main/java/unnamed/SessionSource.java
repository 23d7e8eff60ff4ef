package unnamed;

/** Response body source: forwards to the delegate and reports completion on close. */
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
