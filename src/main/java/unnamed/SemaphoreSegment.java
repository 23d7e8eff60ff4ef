package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** One segment of a semaphore's waiter queue: its id, the previous segment and SEGMENT_SIZE waiter slots. */
public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public final AtomicInteger pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegments.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }
}
