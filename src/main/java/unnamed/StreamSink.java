package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A sink writing to an OutputStream (okio's OutputStream sink); I/O errors are unchecked here. */
public final class StreamSink implements DataSink {
    private final OutputStream out;
    private final IoTimeout timeout = new IoTimeout();

    public StreamSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        try {
            out.write(source.readByteArray(byteCount));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public IoTimeout getTimeout() {
        return timeout;
    }
}
