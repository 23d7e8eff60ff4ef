/*
 * Moves a future once from pending, with state null, to cancelled, where state holds a CheckResult
 * with the interrupt flag and sometimes a cause. Listeners added while it is pending are queued,
 * and each runs on its executor when cancel first succeeds; listeners added later run at once.
 * Blocking get calls wait on the object's monitor until cancel's notifyAll, and then throw
 * CancellationException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed only by cancelling: it then holds a CheckResult. */
public abstract class AbstractFuture implements ListenableFuture {
    /**
     * Read once when the class loads. When true, each cancel builds a fresh exception to act as
     * the cause; otherwise it reuses the shared TRUE_RESULT or FALSE_RESULT.
     */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    private Object state;
    private List<Object[]> listeners = new ArrayList<>();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(GENERATE_CANCELLATION_CAUSES
                ? new CheckResult(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : mayInterruptIfRunning ? CheckResult.TRUE_RESULT : CheckResult.FALSE_RESULT);
    }

    private boolean complete(Object value) {
        List<Object[]> run;
        synchronized (this) {
            // Only the first completion wins; a second cancel returns false and changes nothing.
            if (state != null) {
                return false;
            }
            state = value;
            run = listeners;
            // addListener touches the list only while state is null and under this lock, so no
            // listener can be added after the list is taken.
            listeners = null;
            notifyAll();
        }
        // Runs outside the lock, so listener code never holds this future's monitor.
        for (Object[] entry : run) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public synchronized boolean isDone() {
        return state != null;
    }

    @Override
    public synchronized boolean isCancelled() {
        return state instanceof CheckResult;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (state == null) {
            wait();
        }
        return report();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once and the time left is recomputed after each wakeup. For
        // example, a 2 s timeout woken after 0.5 s waits about 1.5 s more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private Object report() throws ExecutionException {
        if (state instanceof CheckResult) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CheckResult) state).exception);
            throw e;
        }
        return state;
    }
}
