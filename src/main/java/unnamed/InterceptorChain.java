package unnamed;

import java.io.IOException;

/** The rest of the interceptor chain from one interceptor on. */
public interface InterceptorChain {
    HttpRequest request();

    HttpResponse proceed(HttpRequest request) throws IOException;
}
