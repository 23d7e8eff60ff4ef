package unnamed;

import java.io.IOException;

/** Sees each request on its way out and may change it (OkHttp Interceptor). */
public interface Interceptor {
    HttpResponse intercept(InterceptorChain chain) throws IOException;
}
