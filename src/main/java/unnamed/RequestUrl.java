/*
 * Parses an absolute http or https URL into a lower-cased scheme and host, a port (80 or 443 when
 * none is written), raw path segments and a raw query. The constructor rebuilds one canonical
 * string from these parts. That string is the only basis of equals, hashCode and toString. So
 * inputs that differ only in the case of the scheme or host, or in writing out the default port,
 * compare equal. newBuilder passes the parts to a UrlBuilder for editing.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** An http or https URL split into parts (OkHttp HttpUrl); path segments are kept percent-encoded. */
public final class RequestUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final List<String> encodedPathSegments;
    public final String query;
    /** The full URL. */
    public final String url;

    RequestUrl(String scheme, String host, int port, List<String> segments, String query) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        // The segments are copied and wrapped, so later changes to the caller's list do not reach
        // this URL, and the field cannot be used to change them.
        this.encodedPathSegments = Collections.unmodifiableList(new ArrayList<>(segments));
        this.query = query;
        StringBuilder sb = new StringBuilder(scheme).append("://").append(host);
        if (port != defaultPort(scheme)) {
            sb.append(':').append(port);
        }
        // Each segment adds a leading slash. Segments ["a","b"] give /a/b, and the single empty
        // segment of a bare root gives a trailing "/".
        for (String segment : segments) {
            sb.append('/').append(segment);
        }
        if (query != null) {
            sb.append('?').append(query);
        }
        this.url = sb.toString();
    }

    /** Parses an absolute http(s) URL; anything else fails with IllegalArgumentException. */
    public static RequestUrl parse(String text) {
        URI uri;
        try {
            uri = new URI(text.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + text, e);
        }
        String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
        // Rejects a missing or non-http(s) scheme, and also any URI without a host.
        if (!"http".equals(scheme) && !"https".equals(scheme) || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected an http or https URL: " + text);
        }
        // A missing or empty path becomes "/", so the split always yields at least one segment.
        // For "/a/b/", the -1 limit keeps the trailing empty string, giving ["a","b",""], which
        // rebuilds as /a/b/.
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        List<String> segments = Arrays.asList(path.substring(1).split("/", -1));
        // URI reports -1 when the text names no port.
        int port = uri.getPort() == -1 ? defaultPort(scheme) : uri.getPort();
        return new RequestUrl(scheme, uri.getHost().toLowerCase(Locale.ROOT), port, segments, uri.getRawQuery());
    }

    static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : 80;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUrl && ((RequestUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
