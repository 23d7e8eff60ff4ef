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
        // The loading state is set before the fetch starts.
        viewModel.selectionState.value = DetailsScreenState(isLoading = true)
        var text = ""
        if (item.hasDetails) {
            try {
                val b = viewModel.repository.fetchPoint(item.publicId)?.text
                if (b != null) {
                    text = b
                }
            } catch (exception: Exception) {
                val instance = FirebaseCrashlytics.getInstance()
                instance.setCustomKey("details_public_id", item.publicId)
                val d = item.numericId
                // A missing numeric id is reported as an empty string.
                val valueOf = d?.toString().orEmpty()
                instance.setCustomKey("details_numeric_id", valueOf)
                instance.recordException(exception)
                AppLog.forest.error(exception, "Error fetching point details for item ID " + item.publicId)
            }
        }
        // a newer request has replaced this one
        if (itemId != viewModel.requestId) return
        val qd = viewModel.loadDetails(
            itemId,
            item.name,
            text,
        )
        // This is checked again after loadDetails, so a newer request's state is not overwritten.
        if (itemId != viewModel.requestId) return
        val numericId = item.numericId
        val imageUrl = if (item.hasPhoto && numericId != null) {
            val e = viewModel.photoHosts
            val s = "$numericId.jpg"
            val activeUrl = e.activeUrl
            // When no base URL matches the active one, the first base URL is used instead.
            val bz = (e.baseUrls.firstOrNull { it.host == activeUrl.host } ?: e.baseUrls.first()).newBuilder()
            bz.addPathSegment(s)
            bz.build().url
        } else null
        if (imageUrl != null) {
            val wz = ImageRequestBuilder(viewModel.application)
            wz.data = imageUrl
            val xz = wz.build()
            val loader = SingletonImageLoader.get(MyApp.application)
            // The image request is launched on loader.scope rather than this scope.
            loader.scope.async(block = FetchRequest(loader, xz, 0))
        }
        val d = item.numericId
        // The numeric id is preferred, with the public id as fallback.
        val s = d?.toString() ?: item.publicId
        val s1 = if (qd.description.isBlank()) "title-only" else "detailed"
        val analytics = unnamed.analytics
        val bundle = ParametersBuilder().apply {
            param("item_id", s)
            param("item_name", item.name)
            param("description_type", s1)
        }.bundle
        analytics.logEvent("view_item", bundle)
        val t = viewModel.selectionState
        t.value = t.value.copy(details = PointDetails(
            qd.title, qd.description, listOf(item.location.latitude, item.location.longitude), item.kind, imageUrl
        ), isLoading = false, errorMessage = null)
    }
}
