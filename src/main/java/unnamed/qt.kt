package unnamed

import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger

// Collects one of the combined flows into the channel as m11(index, value); the last one to finish closes it.
class qt(
    private val flows: Array<fo0<Any?>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val channel: aq,
    completion: Any?,
) : suspend (r00) -> Unit {
    override suspend fun invoke(scope: r00) {
        try {
            flows[index].collect(object : go0<Any?> {
                override suspend fun c(value: Any?) {
                    channel.send(m11(index, value))
                    yield()
                }
            })
        } finally {
            if (nonClosed.decrementAndGet() == 0) channel.close()
        }
    }
}
