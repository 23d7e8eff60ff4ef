package unnamed;

/** Owns one task and completes it; once the task is complete, further outcomes are ignored. */
public final class TaskSource {
    public final PlayTask task = new PlayTask();

    public void setResult(Object result) {
        task.complete(result, null, false);
    }

    public boolean trySetResult(Object result) {
        return task.complete(result, null, false);
    }

    public void setException(Exception e) {
        task.complete(null, e, false);
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }

    /** CallbackRunnable's error path: a failure of the work fails the task. */
    public void onError(Exception e) {
        trySetException(e);
    }
}
