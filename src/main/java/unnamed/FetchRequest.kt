package unnamed

class FetchRequest(
    private val repository: v52,
    private val request: xz0,
    private val mode: Byte,
) : suspend (r00) -> Any? {

    /**
     * Mode 0 casts the result to yz0, and other modes return it as is.
     */
    override suspend fun invoke(scope: r00): Any? =
        when (mode) {
            0.toByte() -> {
                repository.a(request, 0) as yz0
            }

            else -> {
                repository.a(request, 1)
            }
        }
}
