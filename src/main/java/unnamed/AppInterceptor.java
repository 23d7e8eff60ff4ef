package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.IOException;

/**
 * Fails at once with NetworkException when the device has no active network, names the app in
 * User-Agent and logs each request and answer.
 */
public final class AppInterceptor implements Interceptor {
    private final Context context;
    private final String userAgent;

    public AppInterceptor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String version;
        try {
            version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        userAgent = "VetusPlaces/" + (version == null ? "unknown" : version) + " (Android " + Build.VERSION.RELEASE + ")";
    }

    /** True when the device has no active network (a device without a connectivity service counts as online). */
    public static boolean isOffline(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        return connectivity != null && connectivity.getActiveNetwork() == null;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) throws IOException {
        HttpRequest request = chain.request();
        if (isOffline(context)) {
            throw new NetworkException("No network connection: " + request, null);
        }
        if (request.header("User-Agent") == null) {
            request = request.newBuilder().header("User-Agent", userAgent).build();
        }
        AppLog.forest.debug("--> %s", request);
        HttpResponse response = chain.proceed(request);
        AppLog.forest.debug("<-- %s %s (%s bytes)", response.code, request.url, response.body.bytes().length);
        return response;
    }
}
