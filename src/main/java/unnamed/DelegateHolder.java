/*
 * Wraps one delegate object behind several unrelated interfaces, with a kind byte recording which
 * constructor built it. Each constructor fixes kind and delegate, and holders can nest: a kind 2
 * holder may wrap a kind 1 holder inside a DelegatingAnimationSpec. Every interface method casts
 * delegate to the one type it expects, so calling a method that does not fit the stored delegate
 * fails with a ClassCastException. Only get() reads kind itself; the other methods rely on the
 * caller using the right holder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase_Impl;

import com.quanetra.vetusplaces.R;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.mlkit_translate.zzvy;

import java.lang.ref.WeakReference;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** Multi-purpose adapter; {@link #kind} tells which role {@link #delegate} plays. */
public final class DelegateHolder implements ConnectionListener, ServiceCall, ValueProvider, AnimationSet,
        FiniteAnimationSpec, WebViewFactory, TaskContinuation {
    public final byte kind;
    public Object delegate;

    public DelegateHolder(byte b) {
        this.kind = b;
        // Only kind 9 gets a delegate here; for any other byte delegate stays null until assigned
        // through the public field.
        switch (b) {
            case 9:
                this.delegate = new StateContainer();
                return;
            default:
                return;
        }
    }

    public DelegateHolder(WorkDatabase_Impl workDatabase) {
        this.kind = (byte) 5;
        this.delegate = workDatabase;
        new StatementAdapter(workDatabase, (byte) 3);
    }

    public DelegateHolder(zzvy config) {
        this.kind = (byte) 8;
        this.delegate = config;
        // The XML resource is passed to zzi on the config during construction, before the holder
        // can be used.
        config.zzi(R.xml.rapid_response_client_defaults);
    }

    public DelegateHolder(Object obj) {
        this.kind = (byte) 3;
        // Only a weak reference is kept, so the wrapped object can be collected while this holder
        // lives; code reading delegate must unwrap the reference and allow for null.
        this.delegate = new WeakReference<>(obj);
    }

    public DelegateHolder(AnimVector thresholds, float f) {
        this.kind = (byte) 1;
        // Builds one FloatSpring per entry of thresholds, each from the same f and that entry's
        // value; a 3-entry vector gives a 3-element array that get(0) to get(2) index.
        int size = thresholds.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(f, thresholds.get(i));
        }
        this.delegate = springs;
    }

    public DelegateHolder(float f, AnimVector thresholds) {
        Object animations;
        if (thresholds == null) {
            // 1500 has a shared default instance
            animations = f == 1500.0f ? SpringAnimations.DEFAULT : new StiffnessAnimations(f);
        } else {
            // A non-null vector wraps a kind 1 holder built with the same f, giving one spring per
            // entry instead of one shared animation.
            animations = new DelegateHolder(thresholds, f);
        }
        this.kind = (byte) 2;
        this.delegate = new DelegatingAnimationSpec(animations, (byte) 10);
    }

    public DelegateHolder(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((ConnectionHandler) this.delegate).onConnectedInternal();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionHandler) this.delegate).onConnectionSuspended(i);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Valid only for kind 1 holders; i must be below the thresholds size used at construction, or
     * the array access throws.
     */
    @Override
    public final FloatAnimation get(int i) {
        return ((FloatSpring[]) this.delegate)[i];
    }

    @Override
    public final AnimVector combine(long time, AnimVector start, AnimVector end, AnimVector amount) {
        // The four animation methods forward unchanged to the DelegatingAnimationSpec set by the
        // kind 2 constructor.
        return ((DelegatingAnimationSpec) this.delegate).combine(time, start, end, amount);
    }

    @Override
    public final long expand(AnimVector value, AnimVector start, AnimVector amount) {
        return ((DelegatingAnimationSpec) this.delegate).expand(value, start, amount);
    }

    @Override
    public final AnimVector combineWithOffset(long time, AnimVector start, AnimVector end, AnimVector amount) {
        return ((DelegatingAnimationSpec) this.delegate).combineWithOffset(time, start, end, amount);
    }

    @Override
    public final AnimVector merge(AnimVector range1, AnimVector range2, AnimVector overlapLength) {
        return ((DelegatingAnimationSpec) this.delegate).merge(range1, range2, overlapLength);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ServiceClient client = (ServiceClient) obj;
        TaskSource resultSource = (TaskSource) obj2;
        ServiceInterface service = (ServiceInterface) client.getService();
        RequestParcel request = (RequestParcel) this.delegate;
        // The request is written into a parcel obtained from the service and sent with code 1, and
        // only then is the task result set to null, so completion is signalled after the send
        // returns.
        Parcel parcel = service.zaa();
        zac.zac(parcel, request);
        service.zad(1, parcel);
        resultSource.setResult(null);
    }

    @Override
    public final Object then(PlayTask task) throws ModelException {
        ModelFiles modelFiles = ((ModelLoader) this.delegate).modelStore;
        Logger logger = ModelLoader.logger;
        // A canceled task short-circuits to the task's own result. Otherwise the newly downloaded
        // model is tried first; if it is missing or throws ModelException the existing model file
        // is the fallback, and only when both fail does a ModelException reach the caller.
        if (!task.isCanceled()) {
            try {
                logger.debug("TranslateModelLoader", "Try to load newly downloaded model file.");
                if (modelFiles.loadDownloaded() == null) {
                    throw new ModelException("Newly downloaded model file could not be loaded.");
                }
                return null;
            } catch (ModelException e) {
                logger.debug("TranslateModelLoader", "Loading existing model file.");
                if (modelFiles.loadExisting()) {
                    return null;
                }
                logger.debug("TranslateModelLoader", "No existing model file");
                throw new ModelException("No existing model file");
            }
        } else {
            return (Void) task.getResult();
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 10 holds a ContextHolder directly; any other kind must hold a nested
            // DelegateHolder whose delegate is a ContextHolder, and its context is wrapped in a
            // new ContextHandle on each call.
            case 10:
                return ((ContextHolder) this.delegate).context;
            default: {
                Context context = ((ContextHolder) ((DelegateHolder) this.delegate).delegate).context;
                return new ContextHandle(context);
            }
        }
    }

    @Override
    public final String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw object from the boundary factory is converted to the boundary interface with
        // BoundaryCasts.castTo before being returned; getProfileStore and getStatics follow the
        // same pattern.
        return (WebViewProviderBoundaryInterface) BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryCasts.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }
}
