package unnamed;

/** An HTTP response with its whole body in memory (OkHttp Response). */
public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final boolean successful;
    public final ResponseBody body;
    /** True when the body came from the response cache because the network failed. */
    public final boolean fromCache;

    public HttpResponse(HttpRequest request, int code, ResponseBody body, boolean fromCache) {
        this.request = request;
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = body;
        this.fromCache = fromCache;
    }

    @Override
    public String toString() {
        return "HTTP " + code + " " + request.url + (fromCache ? " (cached)" : "");
    }
}
