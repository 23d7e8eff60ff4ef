/*
 * Launched and disposable effects both check the key with changed, then read the remembered slot.
 * They rerun when the key changed or the slot is still EMPTY. The slot holds a Forgettable holder,
 * which cancels the job or disposes the result when the composition forgets it. createScope builds
 * a main-thread scope that closes the same way.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Arrangements, effects and the remembered coroutine scope. */
public final class ComposeRuntime {
    /**
     * Top and start are both START arrangements; bottom is END.
     */
    public static final Arrangement arrangementTop = new Arrangement(Arrangement.START);
    public static final Arrangement arrangementStart = new Arrangement(Arrangement.START);
    public static final Arrangement arrangementBottom = new Arrangement(Arrangement.END);

    private ComposeRuntime() {
    }

    /** A main-thread scope, cancelled when the composition forgets it. */
    static CloseableCoroutineScope mainScope() {
        // A SupervisorJob keeps one failing child from cancelling its siblings, and
        // Dispatchers.Main runs them on the main thread.
        return new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** A launched effect's job, cancelled when its key changes or the composition forgets it. */
    static final class EffectJob implements UiComposer.Forgettable {
        final Job job;

        EffectJob(Job job) {
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** A disposable effect's result, disposed when its key changes or the composition forgets it. */
    static final class EffectHolder implements UiComposer.Forgettable {
        final DisposableEffectResult result;
        /**
         * This flag makes dispose run at most once, even if forget is called again.
         */
        private boolean disposed;

        EffectHolder(DisposableEffectResult result) {
            this.result = result;
        }

        @Override
        public void forget() {
            if (result != null && !disposed) {
                disposed = true;
                result.dispose();
            }
        }
    }

    /**
     * Every call returns a fresh scope; the composer argument is not read.
     */
    public static CoroutineScope createScope(UiComposer c) {
        return mainScope();
    }

    public static void launchedEffect(Function2 block, UiComposer c, Object key) {
        boolean keyChanged = c.changed(key);
        Object v = c.rememberedValue();
        if (keyChanged || v == EmptyConstants.EMPTY) {
            // The job runs in the host's scope and starts at once with the DEFAULT start mode.
            Job job = BuildersKt.launch(c.host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            c.updateRememberedValue(new EffectJob(job));
        }
    }

    public static void disposableEffect(Object key, Function1 effect, UiComposer c) {
        boolean keyChanged = c.changed(key);
        Object v = c.rememberedValue();
        if (keyChanged || v == EmptyConstants.EMPTY) {
            // The old effect is disposed before the new one runs, so the two never overlap.
            if (v instanceof EffectHolder) {
                ((EffectHolder) v).forget();
            }
            // The effect receives the composer, and its result must be a DisposableEffectResult or
            // the cast throws.
            c.updateRememberedValue(new EffectHolder((DisposableEffectResult) effect.invoke(c)));
        }
    }
}
