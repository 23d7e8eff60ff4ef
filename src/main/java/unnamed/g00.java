package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Identifies a coroutine context element type. */
public interface g00 extends CoroutineContext.Key<CoroutineContext.Element> {
}
