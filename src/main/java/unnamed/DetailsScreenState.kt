package unnamed

/** The place sheet's state: nothing selected, loading, or the details of the selected place. */
data class DetailsScreenState(
    @JvmField val details: PointDetails? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
