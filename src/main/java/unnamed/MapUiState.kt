package unnamed

/** The map's state: the cluster items shown, the tiles they came from, and the load/error status. */
data class MapUiState(
    @JvmField val clusters: List<PointItem> = emptyList(),
    @JvmField val loadedTileKeys: Set<TileKey> = emptySet(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRetryable: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
