package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import com.quanetra.vetusplaces.MyApp
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/** An image request: [data] is the image URL, [transition] the transition. */
class ImageRequest(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val transition: Any?)

/** Builds an image request (ImageRequest.Builder). */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var transition: Any? = null

    fun build(): ImageRequest = ImageRequest(context, data, transition)
}

/** The result of an image request: the drawable, or the error. */
class ImageResult(@JvmField val request: ImageRequest, @JvmField val drawable: Drawable?, @JvmField val throwable: Throwable?)

/**
 * The image loader: fetches the bytes over MyApp.networkClient (whose response cache also keeps them on disk),
 * decodes them and keeps the bitmaps in memory by URL.
 */
class ImageLoader(context: Context) {
    private val context = context.applicationContext
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val memory = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    /** Runs the request off the main thread (type 0 = prefetch, 1 = execute; both load it) and returns an [ImageResult]. */
    suspend fun load(request: ImageRequest, type: Int): Any? = withContext(Dispatchers.IO) { execute(request) }

    /** Blocking load. */
    fun execute(request: ImageRequest): ImageResult {
        val url = request.data?.toString() ?: return ImageResult(request, null, IllegalArgumentException("No image URL"))
        memory.get(url)?.let { return ImageResult(request, BitmapDrawable(context.resources, it), null) }
        return try {
            val builder = RequestBuilder(7.toByte())
            builder.url = RequestUrl.parse(url)
            builder.header("Accept", "image/*")
            val response = MyApp.networkClient.execute(HttpRequest(builder))
            if (!response.successful) throw IOException("Image request failed: HTTP ${response.code}, url=$url")
            val bytes = response.body.bytes()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Cannot decode image, url=$url")
            memory.put(url, bitmap)
            ImageResult(request, BitmapDrawable(context.resources, bitmap), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.forest.warn("Image load failed: %s", e.toString())
            ImageResult(request, null, e)
        }
    }
}

/** The process-wide image loader. */
object SingletonImageLoader {
    @Volatile private var loader: ImageLoader? = null

    @JvmStatic
    fun get(context: Context): ImageLoader = loader ?: synchronized(this) { loader ?: ImageLoader(context).also { loader = it } }
}
