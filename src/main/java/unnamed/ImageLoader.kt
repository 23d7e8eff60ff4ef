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

/** An image request (ImageRequest): [c] is the data (the image URL), [f] the transition. */
class xz0(@JvmField val context: Context, @JvmField val c: Any?, @JvmField val f: Any?)

/** Builds an image request (ImageRequest.Builder). */
class wz0(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var f: Any? = null

    fun a(): xz0 = xz0(context, c, f)
}

/** The result of an image request: the drawable, or the error. */
class yz0(@JvmField val request: xz0, @JvmField val drawable: Drawable?, @JvmField val throwable: Throwable?)

/**
 * The image loader: fetches the bytes over MyApp.networkClient (whose response cache also keeps them on disk),
 * decodes them and keeps the bitmaps in memory by URL.
 */
class v52(context: Context) {
    private val context = context.applicationContext
    @JvmField val d: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val memory = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    /** Runs the request off the main thread (type 0 = prefetch, 1 = execute; both load it) and returns a [yz0]. */
    suspend fun a(request: xz0, type: Int): Any? = withContext(Dispatchers.IO) { execute(request) }

    /** Blocking load. */
    fun execute(request: xz0): yz0 {
        val url = request.c?.toString() ?: return yz0(request, null, IllegalArgumentException("No image URL"))
        memory.get(url)?.let { return yz0(request, BitmapDrawable(context.resources, it), null) }
        return try {
            val builder = RequestBuilder(7.toByte())
            builder.url = RequestUrl.parse(url)
            builder.header("Accept", "image/*")
            val response = MyApp.networkClient.execute(HttpRequest(builder))
            if (!response.successful) throw IOException("Image request failed: HTTP ${response.code}, url=$url")
            val bytes = response.body.bytes()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Cannot decode image, url=$url")
            memory.put(url, bitmap)
            yz0(request, BitmapDrawable(context.resources, bitmap), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.forest.warn("Image load failed: %s", e.toString())
            yz0(request, null, e)
        }
    }
}

/** The process-wide image loader. */
object tf0 {
    @Volatile private var loader: v52? = null

    @JvmStatic
    fun i(context: Context): v52 = loader ?: synchronized(this) { loader ?: v52(context).also { loader = it } }
}
