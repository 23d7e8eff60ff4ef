package unnamed;

import java.util.concurrent.CountDownLatch;

/** What a blocking wait on a task waits for: the latch its listener releases. */
public final class CompletionSource {
    public final Latch target = new Latch();

    public static final class Latch extends CountDownLatch {
        public Latch() {
            super(1);
        }

        public void markComplete() {
            countDown();
        }
    }
}
