package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Settings of a NetworkClient (OkHttpClient.Builder); timeouts in milliseconds, 0 = none. */
public final class NetworkClientBuilder {
    public ResponseCache cache;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
