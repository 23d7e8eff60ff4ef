/*
 * Holds another callback target and adds no behaviour of its own.
 */
package unnamed;

/** Wraps a callback target. */
public final class CallbackWrapper implements CallbackTarget {
    public final CallbackTarget target;

    public CallbackWrapper(CallbackTarget target) {
        this.target = target;
    }
}
