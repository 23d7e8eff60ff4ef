package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * An activity's result launchers by key: each key has a request code; a result for a launched key
 * goes to its bound callback, or waits until one is bound again.
 */
public final class ResultRegistry {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    private final Activity activity;
    private final HashMap<String, Integer> keyToCode = new HashMap<>();
    private final HashMap<Integer, String> codeToKey = new HashMap<>();
    private final HashMap<String, Function1> callbacks = new HashMap<>();
    private final HashMap<String, ResultContract> contracts = new HashMap<>();
    private final HashMap<String, ResultContract.ActivityResult> parked = new HashMap<>();
    private final HashSet<String> launched = new HashSet<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToCode.containsKey(key)) {
            return;
        }
        while (codeToKey.containsKey(nextCode)) {
            nextCode++;
        }
        keyToCode.put(key, nextCode);
        codeToKey.put(nextCode, key);
    }

    /** Binds the callback to the key and hands it a result that arrived while none was bound. */
    public void register(String key, ResultContract contract, Function1 callback) {
        registerKey(key);
        callbacks.put(key, callback);
        contracts.put(key, contract);
        ResultContract.ActivityResult waiting = parked.remove(key);
        if (waiting != null) {
            callback.invoke(waiting);
        }
    }

    public void unbind(String key) {
        callbacks.remove(key);
    }

    public void unregister(String key) {
        launched.remove(key);
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        callbacks.remove(key);
        contracts.remove(key);
        parked.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clear();
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with contract " + contract.kind
                    + " and input " + input + ". The launcher must be registered before calling launch().");
        }
        launched.add(key);
        try {
            onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            launched.remove(key);
            throw e;
        }
    }

    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        if (contract.kind != 2) {
            activity.startActivityForResult((Intent) input, requestCode);
            return;
        }
        try {
            activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Intent error = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, Activity.RESULT_CANCELED, error));
        }
    }

    /** Returns false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        boolean wasLaunched = launched.remove(key);
        Function1 callback = callbacks.get(key);
        ResultContract contract = contracts.get(key);
        ResultContract.ActivityResult result = contract != null ? contract.parseResult(resultCode, data)
                : new ResultContract.ActivityResult(resultCode, data);
        if (callback != null && wasLaunched) {
            callback.invoke(result);
        } else {
            parked.put(key, result);
        }
        return true;
    }
}
