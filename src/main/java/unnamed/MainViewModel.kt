package unnamed

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.quanetra.vetusplaces.MyApp
import com.quanetra.vetusplaces.proto.v1.Marker
import com.quanetra.vetusplaces.proto.v1.TileResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's view model: the map state, the map options, the selected place, the tile cache and the request ids
 * that keep only the newest tile and details loads.
 */
class MainViewModel @JvmOverloads constructor(@JvmField val application: Application = MyApp.application) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(MapUiState())
    @JvmField val mapState = MutableStateFlow(MapOptions())
    /** The sheet's map theme chooser, one for the screen: a choice sets the map type (normal 1, satellite 2, terrain 3). */
    @JvmField val mapTheme = MapTheme({ index: Any? ->
        mapState.value = MapOptions(MapDisplayProperties(index as Int + 1), mapState.value.uiFlags)
    }, "Standard", "Satellite", "Terrain")
    @JvmField val selectionState = MutableStateFlow(DetailsScreenState())
    val serviceHosts: ServiceHosts = ServiceHosts.fromSettings()
    val photoHosts: PhotoHosts = PhotoHosts.fromSettings(serviceHosts)
    val repository = PlacesRepository(MyApp.networkClient, serviceHosts)
    @JvmField val cache: MutableMap<TileKey, TileResponse> = ConcurrentHashMap()
    @JvmField @Volatile var latestRequestId = 0L
    @JvmField @Volatile var tilesJob: Job? = null
    @JvmField val loadContext = TileLoadContext()
    @Volatile var requestId = 0L
    private var detailsJob: Job? = null

    fun toClusterItem(marker: Marker): PointItem = PointItem(
        marker.id, marker.id.toLongOrNull(), marker.title, LatLng(marker.lat, marker.lon), marker.kind,
        marker.zoomnormal, marker.zindex, marker.hasDescription, marker.hasImage,
    )

    /** The sheet's title and text for details request [itemId]. */
    fun loadDetails(itemId: Long, name: String, text: String): PointSummary = PointSummary(name.trim(), text.trim())

    /** Shows the place: a new details request replaces any running one. */
    fun selectPoint(item: PointItem) {
        val id = ++requestId
        detailsJob?.cancel()
        detailsJob = ViewModelKt.getViewModelScope(this).launch { FetchItemDetails(this@MainViewModel, item, id).invoke(this) }
    }

    /** Nothing selected; a details load still running is dropped. */
    fun clearSelection() {
        requestId++
        detailsJob?.cancel()
        selectionState.value = DetailsScreenState()
    }
}
