/*
 * Sends GET requests through a chain of interceptors and then over HttpURLConnection, reading the
 * whole body into memory. execute starts a Chain at index 0, each Chain.proceed hands the next
 * interceptor a Chain one index further on, and the last Chain calls connect. Responses with code
 * 200 are stored in the cache. When an IOException escapes the chain, execute returns the cached
 * response for that request if there is one. Sessions from createSession just delegate to execute,
 * and no close method here releases anything.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** HTTP client on HttpURLConnection (OkHttpClient): interceptors, timeouts, GET 200s cached and served when offline. */
public class NetworkClient extends AbstractResource {
    private final ResponseCache cache;
    private final List<Interceptor> interceptors;
    private final int connectTimeout;
    private final int readTimeout;

    public NetworkClient(NetworkClientBuilder builder) {
        cache = builder.cache;
        // The builder's list is copied, so later changes to the builder leave this client
        // unaffected, and the copy cannot be modified.
        interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    public HttpResponse execute(HttpRequest request) throws IOException {
        try {
            return new Chain(0, request).proceed(request);
        } catch (IOException e) {
            // An IOException from an interceptor or from connect falls back to the cache; with no
            // cache or no cached entry, the original exception is rethrown.
            HttpResponse cached = cache != null ? cache.get(request) : null;
            if (cached == null) {
                throw e;
            }
            AppLog.forest.info("Serving cached %s after: %s", request.url, e);
            return cached;
        }
    }

    private HttpResponse connect(HttpRequest request) throws IOException {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(request.url.url).openConnection();
        } catch (MalformedURLException e) {
            throw new NetworkException("Bad URL " + request.url, e);
        }
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            // The platform's own HTTP cache is turned off, so this class caches only through
            // ResponseCache.
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above carry their body in the error stream, which may be null; a
            // null stream gives an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] bytes = in == null ? new byte[0] : readAll(in);
            HttpResponse response = new HttpResponse(request, code, new ResponseBody(bytes, connection.getContentType()), false);
            if (code == 200 && cache != null) {
                cache.put(response);
            }
            return response;
        } catch (SocketTimeoutException e) {
            throw new TimeoutException("Timed out: " + request, e);
        } catch (ProtocolException e) {
            throw new NetworkException("Protocol error: " + request, e);
        } finally {
            // The connection is disconnected on every exit, after the body has been read in full
            // or after an exception.
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = input.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public ResponseCache getCache() {
        return cache;
    }

    @Override
    public Session createSession() {
        return new Session() {
            @Override
            public HttpResponse execute(HttpRequest request) throws IOException {
                return NetworkClient.this.execute(request);
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void close() {
    }

    private final class Chain implements InterceptorChain {
        private final int index;
        private final HttpRequest request;

        Chain(int index, HttpRequest request) {
            this.index = index;
            this.request = request;
        }

        @Override
        public HttpRequest request() {
            return request;
        }

        @Override
        public HttpResponse proceed(HttpRequest next) throws IOException {
            // With two interceptors, Chain 0 runs interceptor 0 with Chain 1, Chain 1 runs
            // interceptor 1 with Chain 2, and Chain 2 calls connect with whatever request was
            // passed down.
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new Chain(index + 1, next));
            }
            return connect(next);
        }
    }
}
