package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** A coroutine scope cancelled when a view model is cleared (close) or a composition forgets it (forget). */
public final class CloseableCoroutineScope implements CoroutineScope, Closeable, UiComposer.Forgettable {
    private final CoroutineContext context;

    public CloseableCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }

    @Override
    public void forget() {
        close();
    }
}
