package unnamed;

public final class j01 extends e1 {
    /**
     * h is null whenever j1.GENERATE_CANCELLATION_CAUSES is set, so callers must handle null.
     */
    public static final j01 h = j1.GENERATE_CANCELLATION_CAUSES ? null : new j01();

    /**
     * cancel(false) runs in the constructor, so every instance starts out already cancelled.
     */
    public j01() {
        cancel(false);
    }
}
