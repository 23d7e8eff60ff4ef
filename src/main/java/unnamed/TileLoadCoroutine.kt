/*
 * Loads a set of map tiles, fetching only those not already cached, turns them into sorted,
 * deduplicated cluster items and publishes either the clusters or an error into the view model's
 * UI state. After the fetch, every write is made only if the coroutine is still active and its
 * request id still equals the view model's latest one, so superseded requests change nothing.
 * TileLoadCoroutine wraps this as a suspend function value that takes the scope.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.loadTiles(
    viewModel: MainViewModel,
    keys: Set<TileKey>,
    requestId: Long,
    tileZoom: Int,
) {
    val state = viewModel.uiState
    var failure: Exception? = null
    // Marks loading and clears old error and retry flags before any fetch; unlike the later
    // writes, this one is not gated by the request id.
    state.value = state.value.copy(
        loadedTileKeys = keys,
        isLoading = true,
        isRetryable = false,
        errorMessage = null,
    )
    try {
        // If every key is already cached, the repository is never called.
        val missingTileKeys = keys.filterNot { key -> key in viewModel.cache }
        if (missingTileKeys.isNotEmpty()) {
            val tiles = missingTileKeys.associateWith { key ->
                viewModel.repository.loadTile(key)
            }
            // Results of a cancelled or superseded request are dropped.
            if (!isActive || requestId != viewModel.latestRequestId) return
            viewModel.cache.putAll(tiles)
        }

        val clusters = keys
            .asSequence()
            .flatMap(TileMapper(viewModel))
            .filter(TileFilter(viewModel, tileZoom))
            .distinctBy(PointKeySelector())
            .sortedWith(TileSorter())
            .map(viewModel::toClusterItem)
            .toList()

        if (!isActive || requestId != viewModel.latestRequestId) return
        state.value = MapUiState(
            clusters = clusters,
            loadedTileKeys = keys,
            isLoading = false,
            isRetryable = false,
            errorMessage = null,
        )
        return
    } catch (throwable: Exception) {
        // Any exception from fetching or mapping, including a cancellation, is kept so the error
        // path runs outside the try block.
        failure = throwable
    }

    // A superseded or cancelled request is neither reported nor shown.
    if (!isActive || requestId != viewModel.latestRequestId) return

    val err = requireNotNull(failure)
    FirebaseCrashlytics.getInstance().apply {
        setCustomKey("tile_zoom", tileZoom)
        setCustomKey("visible_tile_count", keys.size)
        setCustomKey("first_visible_tile", keys.firstOrNull()?.toString().orEmpty())
        recordException(err)
    }
    AppLog.forest.error(err, "Unable to load visible tiles")
    // MapDataException decides retry itself, NetworkException and TimeoutException never retry,
    // and any other IOException retries.
    state.value = state.value.copy(
        loadedTileKeys = keys,
        isLoading = false,
        isRetryable = when (err) {
            is MapDataException -> err.isRetryable
            is NetworkException, is TimeoutException -> false
            else -> err is IOException
        },
        errorMessage = err.message ?: "Unable to load map data",
    )
}

/** The coroutine body CameraTilesLoader launches: loads, maps and publishes the given tiles. */
class TileLoadCoroutine(
    private val viewModel: MainViewModel,
    private val keys: Set<TileKey>,
    private val requestId: Long,
    private val tileZoom: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadTiles(viewModel, keys, requestId, tileZoom)
}
