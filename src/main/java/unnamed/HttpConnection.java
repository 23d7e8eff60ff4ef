package unnamed;

/** A connection's outgoing byte stream (okhttp RealConnection's sink). */
public final class HttpConnection {
    public final DataSink sink;

    public HttpConnection(DataSink sink) {
        this.sink = sink;
    }
}
