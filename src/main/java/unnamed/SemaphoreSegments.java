package unnamed;

public final class SemaphoreSegments {
    /** Waiter slots per semaphore segment. */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}
