package unnamed;

/** Receives callback results. */
public interface CallbackTarget {
}
