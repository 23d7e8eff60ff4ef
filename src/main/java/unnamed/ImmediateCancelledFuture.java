package unnamed;

public final class ImmediateCancelledFuture extends TrustedFuture {
    /**
     * INSTANCE is null whenever AbstractFuture.GENERATE_CANCELLATION_CAUSES is set, so callers must handle null.
     */
    public static final ImmediateCancelledFuture INSTANCE = AbstractFuture.GENERATE_CANCELLATION_CAUSES ? null : new ImmediateCancelledFuture();

    /**
     * cancel(false) runs in the constructor, so every instance starts out already cancelled.
     */
    public ImmediateCancelledFuture() {
        cancel(false);
    }
}
