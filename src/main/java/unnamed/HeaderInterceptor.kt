package unnamed

import java.util.Locale

/** Adds Accept-Language (the app's language) and Accept when the request has none. */
object HeaderInterceptor : Interceptor {
    override fun intercept(chain: InterceptorChain): HttpResponse {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header("Accept-Language") == null) {
            builder.header("Accept-Language", language.ifEmpty { Locale.getDefault().toLanguageTag() })
        }
        if (request.header("Accept") == null) {
            builder.header("Accept", "*/*")
        }
        return chain.proceed(builder.build())
    }
}
