/*
 * Gathers writes in a local buffer and passes them to the delegate only on flush or close.
 */
package unnamed;

/** Collects written bytes and hands them to the delegate on flush (okio RealBufferedSink). */
public final class BufferedDataSink implements DataSink {
    public final DataSink delegate;
    public final DataBuffer buffer = new DataBuffer();
    private boolean closed;

    public BufferedDataSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        if (closed) {
            // Writes, flushes and closes on a closed sink call Preconditions.fail first.
            Preconditions.fail("closed");
        }
        buffer.write(source, byteCount);
    }

    @Override
    public void flush() {
        if (closed) {
            Preconditions.fail("closed");
        }
        if (buffer.size > 0) {
            // Buffered bytes go to the delegate before it is flushed, so the delegate sees every
            // write before its own flush.
            delegate.write(buffer, buffer.size);
        }
        delegate.flush();
    }

    @Override
    public void close() {
        if (!closed) {
            try {
                if (buffer.size > 0) {
                    delegate.write(buffer, buffer.size);
                }
            } finally {
                // Runs even if the final write throws. The sink then counts as closed and the
                // delegate is still closed, so a second close does nothing.
                closed = true;
                delegate.close();
            }
        }
    }

    @Override
    public IoTimeout getTimeout() {
        return delegate.getTimeout();
    }
}
