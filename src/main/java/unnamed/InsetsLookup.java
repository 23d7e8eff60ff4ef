/*
 * Finds or creates the insets state for a view in the map shared through ViewInsetsState.
 */
package unnamed;

import android.view.View;

/** WindowInsetsHolder.current: one insets state per view. */
public final class InsetsLookup {
    private InsetsLookup() {
    }

    @SuppressWarnings("unchecked")
    public static ViewInsetsState forView(View view) {
        // Locking the shared map makes the get-then-put one step, so two threads asking for the
        // same view get the same state.
        synchronized (ViewInsetsState.viewMap) {
            ViewInsetsState state = (ViewInsetsState) ViewInsetsState.viewMap.get(view);
            if (state == null) {
                state = new ViewInsetsState();
                ViewInsetsState.viewMap.put(view, state);
            }
            return state;
        }
    }
}
