/*
 * Builds PlayTask results. completed and failed each settle a fresh TaskSource once. allOf joins a
 * collection of tasks into one task that settles after the last of them completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Tasks made complete, failed, or completed when a group of tasks has. */
public final class TaskResults {
    public static PlayTask completed(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }

    public static PlayTask failed(Exception e) {
        TaskSource source = new TaskSource();
        source.setException(e);
        return source.task;
    }

    /** Completes with null when every task has succeeded; fails with the first failure, else cancels if one was cancelled. */
    public static PlayTask allOf(Collection<? extends PlayTask> tasks) {
        // Copying the collection fixes the list that the listeners later scan.
        ArrayList<PlayTask> all = new ArrayList<>(tasks);
        if (all.isEmpty()) {
            return completed(null);
        }
        TaskSource source = new TaskSource();
        // A one-element array serves as a counter that the listeners share and lock on. Only the
        // listener that brings it to zero decides the outcome.
        int[] left = {all.size()};
        for (PlayTask t : all) {
            t.addOnCompleteListener(Runnable::run, done -> {
                synchronized (left) {
                    if (--left[0] > 0) {
                        return;
                    }
                }
                // Failure wins over cancellation: with one failed and one cancelled task, the
                // joined task fails.
                for (PlayTask each : all) {
                    if (each.getException() != null) {
                        source.trySetException(each.getException());
                        return;
                    }
                }
                for (PlayTask each : all) {
                    if (each.isCanceled()) {
                        source.task.complete(null, null, true);
                        return;
                    }
                }
                source.trySetResult(null);
            });
        }
        return source.task;
    }
}
