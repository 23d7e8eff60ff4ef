package unnamed;

/** A byte source (okio Source): reads up to byteCount bytes into a buffer, -1 at the end. */
public interface DataSource {
    long read(DataBuffer buffer, long byteCount);

    IoTimeout getTimeout();

    void close();
}
