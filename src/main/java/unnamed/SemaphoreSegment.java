package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** One segment of a semaphore's waiter queue: its id, the previous segment and its pointer count. */
public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public final AtomicInteger pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }
}
