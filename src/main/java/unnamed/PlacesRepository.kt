package unnamed

import com.quanetra.vetusplaces.proto.v1.DetailsResponse
import com.quanetra.vetusplaces.proto.v1.TileResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A place's details text from the service. */
data class PointText(val id: String, val text: String)

/** Places service client (tiles, details) over [client], trying [hosts]' active base URL first; suspend calls use IO. */
class PlacesRepository(private val client: NetworkClient, val hosts: ServiceHosts) {

    suspend fun loadTile(key: TileKey): TileResponse = withContext(Dispatchers.IO) { loadTile(key.zoom, key.x, key.y) }

    /** The tile's markers (ValueConverter kind 11: any non-2xx answer is a MapDataException). */
    fun loadTile(zoom: Int, x: Int, y: Int): TileResponse = withFailover { base ->
        ValueConverter(11.toByte()).convert(client.execute(tileRequest(base, zoom, x, y))) as TileResponse
    }

    suspend fun fetchPoint(publicId: String): PointText? = withContext(Dispatchers.IO) {
        loadDetailsResponse(publicId)?.let { PointText(it.id.ifEmpty { publicId }, it.description) }
    }

    /** The details message (RequestMapper kind 3, ValueConverter kind 10), or null when the service has none (404). */
    fun loadDetailsResponse(publicId: String): DetailsResponse? = withFailover { base ->
        val request = RequestMapper(publicId, 3.toByte()).convert(base) as HttpRequest
        ValueConverter(10.toByte()).convert(client.execute(request)) as DetailsResponse?
    }

    /** Tries each base URL until one answers (it becomes active); I/O and retryable errors move on, else the first is thrown. */
    private fun <T> withFailover(call: (RequestUrl) -> T): T {
        var failure: Exception? = null
        for (base in hosts.candidates()) {
            val error: Exception = try {
                val result = call(base)
                hosts.activeUrl = base
                return result
            } catch (e: IOException) {
                e
            } catch (e: MapDataException) {
                if (!e.isRetryable) throw e
                e
            }
            AppLog.forest.warn("Places service at %s failed: %s", base, error)
            if (failure == null) failure = error else failure.addSuppressed(error)
        }
        throw failure!!
    }

    companion object {
        /** GET <base>/vetusplaces/vptiles/<zoom>/<x>/<y>.pbf, asking for protobuf. */
        @JvmStatic
        fun tileRequest(base: RequestUrl, zoom: Int, x: Int, y: Int): HttpRequest {
            val builder = RequestBuilder(7.toByte())
            builder.url = base.newBuilder()
                .addPathSegment("vetusplaces")
                .addPathSegment("vptiles")
                .addPathSegment(zoom.toString())
                .addPathSegment(x.toString())
                .addPathSegment("$y.pbf")
                .build()
            builder.header("Accept", "application/x-protobuf")
            return HttpRequest(builder)
        }
    }
}
