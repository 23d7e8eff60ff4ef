package unnamed;

/** Forwards callback results to its target. */
public final class CallbackWrapper implements CallbackTarget {
    public final CallbackTarget target;

    public CallbackWrapper(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        target.onResult(result);
    }
}
