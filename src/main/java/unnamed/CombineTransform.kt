package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Combine transform: gets the latest value of every flow and emits the combined value.
interface CombineTransform {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>)
}
