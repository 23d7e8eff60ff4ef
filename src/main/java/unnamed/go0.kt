package unnamed

// Flow collector: receives each value a flow emits.
interface go0<in T> {
    suspend fun c(value: T)
}
