package unnamed;

/** Turns an unexpected HTTP status into a MapDataException. */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** 5xx, 408 and 429 are retryable; other statuses are not. */
    public static MapDataException unexpectedResponse(HttpResponse response, String what) {
        int code = response.code;
        boolean retryable = code >= 500 || code == 408 || code == 429;
        return new MapDataException("Unexpected " + what + " response: HTTP " + code + ", url=" + response.request.url, retryable);
    }
}
