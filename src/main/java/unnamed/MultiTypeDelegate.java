/*
 * Adapts one delegate object to six callback interfaces, with the byte kind telling which role an
 * instance plays. Each method casts delegate to the single type it needs, so it only works on
 * instances built for that role. Only logEvent and then also branch on kind. The float constructor
 * gives kind 1 a SimpleFloatSpec, a bare kind gets a VelocityTracker2D unless it is 3, and the
 * other two constructors store the object they are given.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_translate.zze;
import com.google.android.gms.internal.mlkit_translate.zzoe;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzor;
import com.google.android.gms.internal.mlkit_translate.zzoz;
import com.google.android.gms.internal.mlkit_translate.zzup;
import com.google.android.gms.internal.mlkit_translate.zzvd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class MultiTypeDelegate implements SuccessListener, AnimationSet, CompleteListener, ConnectionFailedListener, ValueProvider, TaskContinuation {
    public Object delegate;
    public final byte kind;

    /**
     * Kind 1 wraps the float in a SimpleFloatSpec, which get(int) returns whatever the index.
     */
    public MultiTypeDelegate(float value) {
        this.kind = 1;
        this.delegate = new SimpleFloatSpec(value);
    }

    /**
     * Every kind except 3 starts with a new VelocityTracker2D. Kind 3 leaves delegate null, and
     * since the field is public and not final, it can be set later.
     */
    public MultiTypeDelegate(byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 3:
                break;
            default:
                this.delegate = new VelocityTracker2D();
        }

    }

    /**
     * Both components packed in maximumVelocity must be positive, otherwise Requirements.fail is
     * called. Each axis tracker is then given its own cap, and the two results are packed back
     * together with VelocityMath.of.
     */
    public final long computeVelocity(long maximumVelocity) {
        VelocityTracker2D tracker = (VelocityTracker2D) this.delegate;
        if (!(VelocityMath.getX(maximumVelocity) > 0.0F) || !(VelocityMath.getY(maximumVelocity) > 0.0F)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=".concat(VelocityMath.format(maximumVelocity)));
        }
        return VelocityMath.of(tracker.xTracker.calculateVelocity(VelocityMath.getX(maximumVelocity)), tracker.yTracker.calculateVelocity(VelocityMath.getY(maximumVelocity)));
    }

    /**
     * The coordinator is stored before the queue is drained, so every pending action runs with it
     * already in place. The actions run in queue order, then the queue is emptied and pendingState
     * is dropped.
     */
    public final void attach(Coordinator coordinator) {
        CoordinatorHolder holder = (CoordinatorHolder) this.delegate;
        holder.coordinator = coordinator;
        // pendingActions must be a LinkedList, or this cast throws.
        Iterator iterator = ((LinkedList) holder.pendingActions).iterator();

        while (iterator.hasNext()) {
            ((PendingAction) iterator.next()).execute();
        }

        ((LinkedList) holder.pendingActions).clear();
        holder.pendingState = null;
    }

    /**
     * Kind 9 handles only an empty appId: it logs params under origin "auto" and name "_err", and
     * a non-empty appId goes to Preconditions.fail. Any other kind treats delegate as the
     * measurement service.
     */
    public final void logEvent(String appId, String name, Bundle params) {
        switch (this.kind) {
            case 9: {
                boolean empty = TextUtils.isEmpty(appId);
                EventLogger logger = (EventLogger) this.delegate;
                if (empty) {
                    logger.logEvent("auto", "_err", params);
                } else {
                    Preconditions.fail("Unexpected call on client side");
                }
                break;
            }
            default: {
                boolean empty = TextUtils.isEmpty(appId);
                com.google.android.gms.measurement.internal.h0 service = (com.google.android.gms.measurement.internal.h0) this.delegate;
                // With no appId the event itself is not logged. Only a diagnostic line naming it
                // is written, and only when the service's scope object is non-null.
                if (empty) {
                    com.google.android.gms.measurement.internal.k scope = service.t;
                    if (scope != null) {
                        DiagnosticLog log = scope.m;
                        com.google.android.gms.measurement.internal.k.h(log);
                        log.channel.log("AppId not known when logging event", name);
                    }
                } else {
                    // A known appId defers the work: a DeferredCall of kind 5, carrying this and
                    // the event arguments, is passed to zzl on the object returned by zzbd().
                    service.zzbd().zzl(new DeferredCall(this, appId, name, params, (byte) 5, false));
                }
                break;
            }
        }

    }

    /**
     * Ignores index and returns the single spec, so it needs the SimpleFloatSpec delegate that the
     * float constructor creates.
     */
    @Override
    public final FloatAnimation get(int index) {
        return (SimpleFloatSpec) this.delegate;
    }

    /**
     * Logs whether the remote translate model is downloaded. The task's Boolean result goes into a
     * model event tagged BASE_TRANSLATE, which is wrapped and sent through the listener's logger
     * as REMOTE_MODEL_IS_DOWNLOADED.
     */
    @Override
    public final void onComplete(PlayTask task) {
        DownloadStatusListener listener = (DownloadStatusListener) this.delegate;
        Boolean downloaded = (Boolean) task.getResult();
        zzor event = new zzor();
        zzoe modelEvent = new zzoe();
        modelEvent.zzb(zzoz.BASE_TRANSLATE);
        modelEvent.zza(downloaded);
        event.zzh(modelEvent.zzc());
        zzup payload = zzvd.zzf(event);
        listener.logger.zzd(payload, zzoq.REMOTE_MODEL_IS_DOWNLOADED);
    }

    @Override
    public final void onConnectionFailed(ConnectionError error) {
        ((ConnectionFailedListener) this.delegate).onConnectionFailed(error);
    }

    /**
     * Works through two levels: delegate is another MultiTypeDelegate, and its own delegate is the
     * CompletionSource. The result is ignored and only completion is signalled.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CompletionSource) ((MultiTypeDelegate) this.delegate).delegate).target.markComplete();
    }

    @Override
    public final Object then(PlayTask task) throws ModelException {
        // Kind 12 checks a model download. Every other kind copies the list delegate into a new
        // ArrayList and returns it as an already completed task, so later changes to that list do
        // not reach the result.
        switch (this.kind) {
            default: {
                ArrayList list = new ArrayList();
                list.addAll((List) this.delegate);
                return TaskResults.completed(list);
            }
            case 12: {
                ModelLoader loader = (ModelLoader) this.delegate;
                BackoffState backoff = loader.backoff;
                // pendingTask is cleared before anything can throw, so it is null on every exit
                // path.
                loader.pendingTask = null;
                Exception exception = task.getException();
                if (exception != null) {
                    // Exponential backoff capped at 60 seconds, plus random jitter
                    double delay = Math.max(backoff.delaySeconds, 0.5D);
                    double doubled = delay + delay;
                    backoff.delaySeconds = doubled;
                    delay = doubled;
                    if (doubled > 60.0D) {
                        backoff.delaySeconds = 60.0D;
                        delay = 60.0D;
                    }

                    // Example: a delay of 0 is raised to 0.5, doubled to 1.0, and ends between 1.0
                    // and 2.0. A delay of 40 doubles to 80, is capped at 60, and ends between 60
                    // and 120. The stored value can therefore exceed 60, and the next failure caps
                    // it again.
                    backoff.delaySeconds = Math.random() * backoff.delaySeconds + delay;
                }

                // A task exception, or a zze result whose zza() is false, throws ModelException,
                // carrying the exception when there is one. Backoff grew above only in the
                // exception case.
                if (exception != null || !((zze) task.getResult()).zza()) {
                    throw new ModelException("Model not downloaded.", exception);
                }

                // Success resets the backoff, but a missing model file still throws after a debug
                // log.
                backoff.delaySeconds = 0.0D;
                if (!loader.modelStore.hasModelFile()) {
                    ModelLoader.logger.debug("TranslateModelLoader", "No existing model file");
                    throw new ModelException("No existing model file");
                }
                return null;
            }
        }
    }

    @Override
    public final Object get() {
        // The inner provider's value is cast to ProvidedInstance, so a provider returning any
        // other type fails here with ClassCastException.
        ProvidedInstance instance = (ProvidedInstance) ((ValueProvider) this.delegate).get();
        boolean present = true;
        // A null from the inner provider goes to ExceptionHelper.throwNpe instead of being returned.
        if (instance == null) {
            present = false;
        }

        if (present) {
            return instance;
        } else {
            ExceptionHelper.throwNpe("Cannot return null from a non-@Nullable @Provides method");
            return null;
        }
    }

    /**
     * Stores any delegate under any kind. Nothing checks that the two agree, so a mismatch shows
     * up only as a ClassCastException when a method casts delegate.
     */
    public MultiTypeDelegate(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Sets kind 6 and wraps another MultiTypeDelegate, the nested shape that onSuccess expects.
     */
    public MultiTypeDelegate(DelegateHolder holder, MultiTypeDelegate inner) {
        this.kind = 6;
        this.delegate = inner;
    }
}
