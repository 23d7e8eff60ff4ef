/*
 * Passes writes for an HTTP codec straight to its connection's sink, using its own timeout that
 * wraps the sink's timeout. Once closed, writes fail, flushes do nothing, and the codec state is
 * set to 3.
 */
package unnamed;

public final class SinkWrapper implements DataSink {
    public final DelegatingTimeout timeout;
    public boolean closed;
    public final HttpCodec owner;

    public SinkWrapper(HttpCodec codec) {
        owner = codec;
        timeout = new DelegatingTimeout(((BufferedDataSink) codec.connection.sink).delegate.getTimeout());
    }

    @Override
    public final IoTimeout getTimeout() {
        return timeout;
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) {
        if (!closed) {
            // byteCount is checked against the buffer size from offset 0 before anything is
            // written.
            IoChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
            owner.connection.sink.write(buffer, byteCount);
        } else {
            Preconditions.fail("closed");
        }
    }

    @Override
    public final void flush() {
        if (!closed) {
            ((BufferedDataSink) owner.connection.sink).flush();
        }
    }

    @Override
    public final void close() {
        if (!closed) {
            // The flag is set first, so a second close does nothing; the sink is flushed before
            // the timeout is detached and the codec state changes.
            closed = true;
            ((BufferedDataSink) owner.connection.sink).flush();
            // Detach the timeout from the underlying sink before clearing it
            IoTimeout previous = timeout.delegate;
            timeout.delegate = IoTimeout.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            owner.state = 3;
        }
    }
}
