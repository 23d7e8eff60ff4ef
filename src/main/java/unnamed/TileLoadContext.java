package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Exception handler of the tile loads: an uncaught failure is logged instead of crashing the app. */
public final class TileLoadContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public TileLoadContext() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        AppLog.forest.error(exception, "Uncaught exception in tile loading");
    }
}
