package unnamed

import com.quanetra.vetusplaces.proto.v1.Marker

/** A tile's markers from the view model's cache (none if it is not cached). */
class TileMapper(private val viewModel: MainViewModel) : (TileKey) -> List<Marker> {
    override fun invoke(key: TileKey): List<Marker> = viewModel.cache[key]?.markersList ?: emptyList()
}

/** Keeps visible markers whose small-marker zoom is reached at this tile zoom. */
class TileFilter(private val viewModel: MainViewModel, private val zoom: Int) : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean = marker.isvisible && marker.zoomsmall <= zoom
}

/** A place is the same in every tile it appears in: its id. */
class PointKeySelector : (Marker) -> Any {
    override fun invoke(marker: Marker): Any = marker.id
}

/** Lower z-index first (drawn below), then by id. */
class TileSorter : Comparator<Marker> {
    override fun compare(a: Marker, b: Marker): Int =
        if (a.zindex != b.zindex) a.zindex.compareTo(b.zindex) else a.id.compareTo(b.id)
}
