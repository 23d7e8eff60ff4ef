/*
 * Copies the scheme, host, port, query and encoded path segments of a base RequestUrl, lets
 * callers append percent-encoded path segments, and makes a new RequestUrl from the result with
 * build().
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Builds a RequestUrl from another one (OkHttp HttpUrl.Builder). */
public final class UrlBuilder {
    private static final String SAFE = "-._~!$&'()*+,;=:@";

    private final String scheme;
    private final String host;
    private final int port;
    private final String query;
    /**
     * A mutable copy of the base's encoded segments, so appending never changes the base's list.
     */
    private final List<String> segments;

    UrlBuilder(RequestUrl base) {
        scheme = base.scheme;
        host = base.host;
        port = base.port;
        query = base.query;
        segments = new ArrayList<>(base.encodedPathSegments);
    }

    /** Appends one segment, percent-encoded; an empty last segment (a trailing slash) is replaced. */
    public UrlBuilder addPathSegment(String segment) {
        String encoded = encode(segment);
        // A base path ending in a slash ends in an empty segment, so ["a", ""] plus "b" becomes
        // ["a", "b"], while ["a"] plus "b" becomes ["a", "b"] by appending.
        if (!segments.isEmpty() && segments.get(segments.size() - 1).isEmpty()) {
            segments.set(segments.size() - 1, encoded);
        } else {
            segments.add(encoded);
        }
        return this;
    }

    public RequestUrl build() {
        return new RequestUrl(scheme, host, port, segments, query);
    }

    static String encode(String segment) {
        StringBuilder sb = new StringBuilder();
        // Works on UTF-8 bytes, so one non-ASCII character becomes several escapes; for example
        // "é" gives the bytes C3 A9 and so "%C3%A9".
        for (byte b : segment.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xFF);
            // Masking with 0xFF makes every non-ASCII byte 0x80 or more, so only ASCII letters,
            // digits and the SAFE characters are kept; a space (0x20) becomes "%20".
            if (c < 0x80 && (Character.isLetterOrDigit(c) || SAFE.indexOf(c) >= 0)) {
                sb.append(c);
            } else {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return sb.toString();
    }
}
