package unnamed;

import android.view.View;

import com.quanetra.vetusplaces.R;

/** The view-model store owner of a view: the tag on it or on its nearest parent. */
public final class StoreOwners {
    public static Object get(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
