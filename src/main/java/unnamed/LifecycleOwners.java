package unnamed;

import android.view.View;

import com.quanetra.vetusplaces.R;

/** The lifecycle owner of a view: the tag on it or on its nearest parent. */
public final class LifecycleOwners {
    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tagId) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
