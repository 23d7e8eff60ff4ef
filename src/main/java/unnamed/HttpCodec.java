package unnamed;

/** HTTP/1 exchange codec: its connection and the exchange state (3 = reading response headers). */
public final class HttpCodec {
    public final HttpConnection connection;
    public int state;

    public HttpCodec(HttpConnection connection) {
        this.connection = connection;
    }
}
