/*
 * Keeps one listener fragment per activity in a weak map, so an activity can be collected without
 * removing its entry. Entries are cancelled and dropped when the lifecycle falls from STARTED or
 * higher to below STARTED, or reaches DESTROYED.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Ties task listener entries to an activity: they are cancelled when it stops, so a stopped activity hears nothing. */
public final class LifecycleListenerFragment implements LifecycleObserverFn {
    private static final WeakHashMap<Activity, LifecycleListenerFragment> byActivity = new WeakHashMap<>();
    private final ArrayList<ListenerEntry> entries = new ArrayList<>();

    public static LifecycleListenerFragment of(Activity activity) {
        synchronized (byActivity) {
            LifecycleListenerFragment fragment = byActivity.get(activity);
            if (fragment == null) {
                fragment = new LifecycleListenerFragment();
                byActivity.put(activity, fragment);
                // Only a BaseActivity gets the lifecycle observer; for any other activity, entries
                // are stored but no lifecycle change reaches them.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).lifecycle.addObserver(fragment);
                }
            }
            return fragment;
        }
    }

    public void register(ListenerEntry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    @Override
    public void onStateChanged(LifecycleState from, LifecycleState to) {
        // RESUMED to STARTED does nothing, STARTED to CREATED cancels, and INITIALIZED to
        // DESTROYED cancels through the second test.
        if (to.compareTo(LifecycleState.STARTED) < 0 && from.compareTo(LifecycleState.STARTED) >= 0 || to == LifecycleState.DESTROYED) {
            synchronized (entries) {
                for (ListenerEntry entry : entries) {
                    entry.cancel();
                }
                entries.clear();
            }
        }
    }
}
