package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchRequest(
    private val repository: ImageLoader,
    private val request: ImageRequest,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mode 0 casts the result to ImageResult, and other modes return it as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0.toByte() -> {
                repository.load(request, 0) as ImageResult
            }

            else -> {
                repository.load(request, 1)
            }
        }
}
