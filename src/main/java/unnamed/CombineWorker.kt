package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Collects one of the combined flows into the channel as IndexedValue(index, value); the last one to finish closes it.
class CombineWorker(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val channel: ResultChannel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    channel.send(IndexedValue(index, value))
                    yield()
                }
            })
        } finally {
            if (nonClosed.decrementAndGet() == 0) channel.close()
        }
    }
}
