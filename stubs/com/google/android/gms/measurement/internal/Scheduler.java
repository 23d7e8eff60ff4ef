// Stand-in for the GMS measurement worker: runs each queued task in order.
package com.google.android.gms.measurement.internal;

import java.util.ArrayDeque;

public final class Scheduler {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public void zzl(Runnable task) {
        queue.add(task);
        if (running) {
            return;
        }
        running = true;
        try {
            for (Runnable next; (next = queue.poll()) != null; ) {
                next.run();
            }
        } finally {
            running = false;
        }
    }
}
