/*
 * Combines several flows. One CombineWorker per flow sends indexed values into a shared channel,
 * and the loop stores each flow's latest value. Once every flow has produced a value, it calls the
 * transform with the whole array. Values already waiting are drained together, so one transform
 * call can cover several updates.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombineFlows(
    private val flows: Array<Flow<Any?>>,
    private val transform: CombineTransform,
    private val collector: FlowCollector<Any?>,
) {
    suspend operator fun CoroutineScope.invoke() {
        val size = flows.size
        // With no flows the transform never runs.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any?>(size)
        // Every slot starts as Channels.UNINITIALIZED, so each flow's first value can be counted.
        latestValues.fill(Channels.UNINITIALIZED, 0, size)
        val channel: ResultChannel = Channels.channel(size, 6, null)
        val collectedRemaining = AtomicInteger(size)
        for (i in 0 until size) {
            launch(block = CombineWorker(flows, i, collectedRemaining, channel, null))
        }
        val collectedInitial = ByteArray(size)
        // marks which values were already taken in the current round
        var epoch: Byte = 0
        var remainingInitial = size
        while (true) {
            // A new epoch begins each round; a slot holding the current epoch has already taken a
            // value this round.
            epoch = (epoch + 1).toByte()
            var indexedValue = NullableValue.unmaskNull(channel.receiveCatching()) as IndexedValue<*>? ?: return
            while (true) {
                val index = indexedValue.index
                val oldValue = latestValues[index]
                latestValues[index] = indexedValue.value
                if (oldValue === Channels.UNINITIALIZED) {
                    --remainingInitial
                }
                // A repeat value from one flow in a round is still stored, and then it ends the
                // batch.
                if (collectedInitial[index] == epoch) break
                collectedInitial[index] = epoch
                indexedValue = NullableValue.unmaskNull(channel.tryReceive()) as IndexedValue<*>? ?: break
            }
            if (remainingInitial != 0) continue
            transform.invoke(collector, latestValues)
        }
    }
}
