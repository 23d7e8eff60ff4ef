package unnamed;

import android.view.View;

import com.quanetra.vetusplaces.R;

/** The lifecycle owner (the activity whose LifecycleTracker it follows) of a view: the tag on it or on its nearest parent. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object get(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
