/*
 * A single coroutine dispatcher that hands every block to the Kotlin IO dispatcher and reports a
 * fixed name from toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatches onto the shared IO thread pool. */
public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The caller's context is passed along unchanged.
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "IoDispatcher";
    }
}
