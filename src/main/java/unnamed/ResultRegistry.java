/*
 * Gives each launcher key a request code, starts an activity or IntentSender with that code, and
 * routes the matching result back to the key. codes and keys are inverse maps, kept in step by
 * registerKey and unregister. launched marks keys with a request in flight, and callbacks holds
 * each key's currently bound callback. parked keeps a result until register binds a callback; a
 * result is parked when no callback is bound or the key is not marked launched. launch needs a
 * registered key, and dispatchResult returns false for codes this registry never assigned.
 */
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

/** An activity's launcher keys and request codes; a launched key's result goes to its bound callback, else waits for one. */
public final class ResultRegistry {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, Function1> callbacks = new HashMap<>();
    private final HashMap<String, ResultContract.ActivityResult> parked = new HashMap<>();
    private final HashSet<String> launched = new HashSet<>();
    /**
     * Request codes are handed out upward from 0x10000.
     */
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        // Registering an existing key again keeps its first code.
        if (!codes.containsKey(key)) {
            // nextCode only moves past codes that are taken, so the first key gets 0x10000 and the
            // next finds that taken and gets 0x10001. A freed code equal to nextCode is reused.
            while (keys.containsKey(nextCode)) {
                nextCode++;
            }
            codes.put(key, nextCode);
            keys.put(nextCode, key);
        }
    }

    public void register(String key, ResultContract contract, Function1 callback) {
        registerKey(key);
        callbacks.put(key, callback);
        // A parked result is delivered as soon as a callback binds. It is removed first, so it is
        // delivered only once.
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
        // codes.remove returns the key's code, which is then dropped from keys; for an unknown key
        // both removals do nothing.
        keys.remove(codes.remove(key));
        callbacks.remove(key);
        parked.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clear();
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with input " + input
                    + ". The launcher must be registered before calling launch().");
        }
        // The key is marked before starting, so even a result posted back right away counts as
        // expected.
        launched.add(key);
        onLaunch(code, contract, input);
    }

    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        // Any kind other than 2 treats the input as an Intent.
        if (contract.kind != 2) {
            activity.startActivityForResult((Intent) input, requestCode);
            return;
        }
        try {
            activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // A send failure becomes a cancelled result that carries the exception in this extra.
            // It is posted to the main looper, so the callback runs after launch returns.
            Intent error = new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, Activity.RESULT_CANCELED, error));
        }
    }

    /** False when the request code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultContract.ActivityResult result = new ResultContract.ActivityResult(resultCode, data);
        Function1 callback = callbacks.get(key);
        // launched.remove always runs first, so the in-flight mark is cleared either way. The
        // result reaches the callback only when a launch was in flight and a callback is bound.
        // Otherwise it is parked, replacing any earlier parked result.
        if (launched.remove(key) && callback != null) {
            callback.invoke(result);
        } else {
            parked.put(key, result);
        }
        return true;
    }
}
