package unnamed

// Cold flow: collect sends each value to the collector.
interface fo0<out T> {
    suspend fun collect(collector: go0<T>)
}
