package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task that completes once, with a result, an exception or cancellation, and then hands itself to
 * its queued listener entries, each on its own executor.
 */
public final class PlayTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Completes the task unless it already is; returns whether this call completed it. */
    boolean complete(Object value, Exception error, boolean cancel) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Hands the task to the queued entries if it has completed. */
    public void flushIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }

    public PlayTask addOnCompleteListener(CompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.mainThread, listener);
    }

    public PlayTask addOnCompleteListener(Executor executor, CompleteListener listener) {
        listenerQueue.add(new ListenerEntry(executor, listener));
        flushIfComplete();
        return this;
    }

    /** A task that follows the step's task once this one succeeds, and fails or cancels with this one. */
    public PlayTask thenOnSuccess(Executor executor, SuccessStep step) {
        TaskSource next = new TaskSource();
        addOnCompleteListener(executor, task -> {
            if (!task.isSuccessful()) {
                next.task.complete(null, task.getException(), task.isCanceled());
                return;
            }
            try {
                step.then(task.getResult()).addOnCompleteListener(Runnable::run, done ->
                        next.task.complete(done.isSuccessful() ? done.getResult() : null, done.getException(), done.isCanceled()));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next.task;
    }
}
