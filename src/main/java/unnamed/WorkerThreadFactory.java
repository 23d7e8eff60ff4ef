/*
 * Creates threads named with one of two fixed prefixes, chosen at construction, followed by a
 * running count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(0);
    public final boolean wmPrefix;

    public WorkerThreadFactory(boolean wmPrefix) {
        this.wmPrefix = wmPrefix;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str;
        if (this.wmPrefix) {
            str = "WM.task-";
        } else {
            str = "androidx.work-";
        }
        StringBuilder sb = new StringBuilder(str);
        // incrementAndGet starts at 1 and is atomic, so concurrent calls get distinct numbers.
        // With wmPrefix false, the first two threads are named androidx.work-1 and
        // androidx.work-2.
        sb.append(this.threadCount.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
