package unnamed;

/** A byte sink (okio Sink): writes bytes taken from a buffer. */
public interface DataSink {
    void write(DataBuffer buffer, long byteCount);

    void flush();

    void close();

    IoTimeout getTimeout();
}
