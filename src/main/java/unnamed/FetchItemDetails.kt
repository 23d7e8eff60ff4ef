/*
 * Loads and publishes details for a selected point. It marks the selection as loading, fetches the
 * detail text when the item has details and builds the details through the view model. It then
 * derives a photo URL, starts loading that image, logs a view_item analytics event and stores the
 * result with loading cleared. Comparing itemId with the view model's requestId after the fetch
 * and after loadDetails drops the results of a request that has been replaced.
 */
package unnamed

import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quanetra.vetusplaces.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchItemDetails(
    private val viewModel: MainViewModel,
    private val item: PointItem,
    private val itemId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectionState.value = DetailsScreenState(isLoading = true)
        // Text stays empty when the item has no details, when the fetch yields null or when it
        // throws.
        var text = ""
        if (item.hasDetails) {
            try {
                val detailsText = viewModel.repository.fetchPoint(item.publicId)?.text
                if (detailsText != null) {
                    text = detailsText
                }
            } catch (exception: Exception) {
                // A failed fetch is reported with both ids and logged, and the flow then continues
                // with empty text instead of setting an error.
                val instance = FirebaseCrashlytics.getInstance()
                instance.setCustomKey("details_public_id", item.publicId)
                instance.setCustomKey("details_numeric_id", item.numericId?.toString().orEmpty())
                instance.recordException(exception)
                AppLog.forest.error(exception, "Error fetching point details for item ID " + item.publicId)
            }
        }
        // a newer request has replaced this one
        if (itemId != viewModel.requestId) return
        val details = viewModel.loadDetails(
            itemId,
            item.name,
            text,
        )
        // Checked again since requestId may change while loadDetails runs.
        if (itemId != viewModel.requestId) return
        val numericId = item.numericId
        val imageUrl = if (item.hasPhoto && numericId != null) {
            val photoHosts = viewModel.photoHosts
            val activeUrl = photoHosts.activeUrl
            // When no base URL matches the active one, the first base URL is used instead.
            val urlBuilder = (photoHosts.baseUrls.firstOrNull { it.host == activeUrl.host } ?: photoHosts.baseUrls.first()).newBuilder()
            // For example, numericId 42 adds the path segment 42.jpg.
            urlBuilder.addPathSegment("$numericId.jpg")
            urlBuilder.build().url
        } else null
        if (imageUrl != null) {
            val builder = ImageRequestBuilder(viewModel.application)
            builder.data = imageUrl
            val request = builder.build()
            val loader = SingletonImageLoader.get(MyApp.application)
            // The image request is launched on loader.scope rather than this scope.
            loader.scope.async(block = FetchRequest(loader, request, 0))
        }
        // The analytics id prefers numericId and falls back to publicId.
        val analyticsItemId = item.numericId?.toString() ?: item.publicId
        val descriptionType = if (details.description.isBlank()) "title-only" else "detailed"
        val bundle = ParametersBuilder().apply {
            param("item_id", analyticsItemId)
            param("item_name", item.name)
            param("description_type", descriptionType)
        }.bundle
        analytics.logEvent("view_item", bundle)
        val selection = viewModel.selectionState
        // copy keeps the other fields of the current selection state.
        selection.value = selection.value.copy(details = PointDetails(
            details.title, details.description, listOf(item.location.latitude, item.location.longitude), item.kind, imageUrl
        ), isLoading = false, errorMessage = null)
    }
}
