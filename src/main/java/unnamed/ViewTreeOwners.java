package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Finds the owner tagged on a view or the nearest of its parents. */
final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    static Object find(View view, int tagId) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
