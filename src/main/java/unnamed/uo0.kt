package unnamed

// Combine transform: gets the latest value of every flow and emits the combined value.
interface uo0 {
    suspend fun a(collector: go0<Any?>, values: Array<Any?>)
}
