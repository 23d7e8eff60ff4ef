package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an HttpRequest (OkHttp Request.Builder); requests are GETs. */
public final class RequestBuilder {
    public RequestUrl url;
    final Map<String, String> headers = new LinkedHashMap<>();

    /** The kind is a leftover of the shrunk builder's constructor and selects nothing. */
    public RequestBuilder(byte kind) {
    }

    public RequestBuilder(HttpRequest request) {
        url = request.url;
        headers.putAll(request.headers);
    }

    /** Sets the header, replacing any value under the same name (case-insensitive). */
    public RequestBuilder header(String name, String value) {
        headers.keySet().removeIf(key -> key.equalsIgnoreCase(name));
        headers.put(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
