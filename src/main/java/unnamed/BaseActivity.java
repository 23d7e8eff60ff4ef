package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * An activity with a lifecycle that observers follow, a result registry for its launchers, and a
 * view-model store kept across configuration changes and cleared when it is really destroyed, and
 * the composition's saved values kept with its instance state.
 */
public class BaseActivity extends Activity {
    private static final String SAVED_VALUES = "unnamed:saved_values";
    public final LifecycleTracker lifecycle = new LifecycleTracker();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    private CompatHelper viewModelStore;
    /** Values saved before recreation, by their place in the composition, until they are restored. */
    public HashMap<String, Object> savedValues = new HashMap<>();
    /** The saved form of each place's current value, asked for when the activity saves its state. */
    public final HashMap<String, Function0> valueProviders = new HashMap<>();

    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    public CompatHelper getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof CompatHelper ? (CompatHelper) kept : new CompatHelper();
        }
        return viewModelStore;
    }

    public ProviderFactory getDefaultViewModelProviderFactory() {
        return ProviderFactory.INSTANCE;
    }

    public CreationExtrasHolder getDefaultViewModelCreationExtras() {
        return new CreationExtrasHolder(getApplication(), getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_VALUES)) {
            savedValues = (HashMap<String, Object>) savedInstanceState.getSerializable(SAVED_VALUES);
        }
        getViewModelStore();
        lifecycle.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        HashMap<String, Object> values = new HashMap<>();
        valueProviders.forEach((key, provider) -> values.put(key, provider.invoke()));
        outState.putSerializable(SAVED_VALUES, values);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
