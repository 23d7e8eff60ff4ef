package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

typealias DataCollector = FlowCollector<Any?>
typealias DataStream = Flow<Any?>
typealias SharedRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias LazyValue = Lazy<Any?>
typealias TrackedItem = MarkerHandle

object LazyValues {
    fun of(v: Any?): LazyValue = lazyOf(v)
}

/** onCompletion action: runs with the collector and the failure cause (null on success). */
interface CompletionAction {
    suspend fun run(collector: FlowCollector<Any?>, cause: Throwable?)
}

/** onStart action: runs with the collector before upstream is collected. */
interface CollectorAction {
    suspend fun invoke(collector: FlowCollector<Any?>)
}

/** catch action: handles an upstream failure, and may emit more values. */
interface ErrorAction {
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable)
}

/** Per-item action: maps the previous result and the new value to the value emitted. */
interface ItemAction {
    suspend fun apply(previous: Any?, value: Any?): Any?
}

/** takeWhile predicate: false stops the collection. */
interface StopCondition {
    suspend fun test(value: Any?): Boolean
}

/** Forwards values, checking that each emission comes from the collecting coroutine. */
class CheckedCollector(private val downstream: FlowCollector<Any?>, private val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = currentCoroutineContext()
        current.ensureActive()
        check(current[Job] === context[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        downstream.emit(value)
    }

    fun releaseIntercepted() {}
}

/** Any emission throws the stored failure. */
class FailedCollector(private val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** Emits values while the condition holds, then aborts the collection with AbortFlowException(this). */
class LimitCollector(private val condition: StopCondition, private val downstream: FlowCollector<Any?>, val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!condition.test(value)) throw AbortFlowException(this)
        downstream.emit(value)
    }
}

/** Emits action(previous result, value) for each value, keeping the result in the ref. */
class RelayCollector(
    private val ref: SharedRef,
    private val downstream: FlowCollector<Any?>,
    private val action: ItemAction,
    val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = action.apply(ref.element, value)
        ref.element = result
        downstream.emit(result)
    }
}

object CompletionCalls {
    suspend fun invokeSafely(collector: FlowCollector<Any?>, action: CompletionAction, cause: Throwable?) {
        try {
            action.run(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}

object StreamErrors {
    /** Collects upstream; returns its failure, or null. Failures of the collector are rethrown. */
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var downstreamError: Throwable? = null
        try {
            flow.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        downstreamError = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === downstreamError || (e is kotlinx.coroutines.CancellationException && !currentCoroutineContext().isActive)) {
                throw e
            }
            return e
        }
        return null
    }
}

object ContextChecks {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
