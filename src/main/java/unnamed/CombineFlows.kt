package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CombineFlows(
    private val flows: Array<fo0<Any?>>,
    private val transform: uo0,
    private val collector: go0<Any?>,
) {
    suspend operator fun r00.invoke() {
        val size = flows.size
        // With no flows, this returns without calling transform.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any?>(size)
        // Every slot starts as fl.h_2, so each flow's first value can be counted.
        ve.J(0, size, fl.h_2, latestValues)
        val channel: aq = fl.a(size, 6, null)
        val collectedRemaining = AtomicInteger(size)
        for (i in 0 until size) {
            xc3.v(this, null, qt(flows, i, collectedRemaining, channel, null), 3)
        }
        val collectedInitial = ByteArray(size)
        // marks which values were already taken in the current round
        var epoch: Byte = 0
        var remainingInitial = size
        while (true) {
            // The first round uses epoch 1, so the zero-filled array marks no index as taken.
            epoch = (epoch + 1).toByte()
            // A closed channel ends the combine.
            var indexedValue = NullableValue.unmaskNull(channel.s()) as m11? ?: return
            while (true) {
                val index = indexedValue.a
                val oldValue = latestValues[index]
                latestValues[index] = indexedValue.b
                if (oldValue === fl.h_2) {
                    --remainingInitial
                }
                // Draining stops when an index repeats within a round or nothing is ready.
                if (collectedInitial[index] == epoch) break
                collectedInitial[index] = epoch
                indexedValue = NullableValue.unmaskNull(channel.d()) as m11? ?: break
            }
            // transform runs only once every flow has produced a value.
            if (remainingInitial != 0) continue
            transform.a(collector, latestValues)
        }
    }
}
