package unnamed;

import android.view.View;

import com.quanetra.vetusplaces.R;

/** The saved-state registry owner of a view: the tag on it or on its nearest parent. */
public final class SavedStateOwners {
    public static Object get(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
