package unnamed;

/** What a disposable effect leaves to undo. */
public interface DisposableEffectResult {
    void dispose();
}
