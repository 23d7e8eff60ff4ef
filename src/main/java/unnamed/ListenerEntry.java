package unnamed;

import java.util.concurrent.Executor;

/** One listener of a task and the executor it runs on; a cancelled entry delivers nothing. */
public final class ListenerEntry {
    private final Executor executor;
    private CompleteListener listener;

    public ListenerEntry(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(PlayTask task) {
        if (current() == null) {
            return;
        }
        executor.execute(() -> {
            CompleteListener target = current();
            if (target != null) {
                target.onComplete(task);
            }
        });
    }

    public synchronized void cancel() {
        listener = null;
    }

    private synchronized CompleteListener current() {
        return listener;
    }
}
