package unnamed;

/** Receives callback results. */
public interface CallbackTarget {
    void onResult(Object result);
}
