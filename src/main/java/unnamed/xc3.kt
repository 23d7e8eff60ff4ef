package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Coroutine builders: mask bit 1 means "no context given".
object xc3 {
    @JvmStatic
    fun v(scope: r00, context: CoroutineContext?, block: suspend (r00) -> Unit, mask: Int): Job =
        scope.launch(ctx(context, mask)) { block(this) }

    @JvmStatic
    fun c(scope: r00, context: CoroutineContext?, block: suspend (r00) -> Any?, mask: Int): Deferred<Any?> =
        scope.async(ctx(context, mask)) { block(this) }

    private fun ctx(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
}
