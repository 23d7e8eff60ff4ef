package unnamed;

import android.widget.ImageView;

/** mutableStateOf, rememberUpdatedState and the update button's icon. */
public final class StateUtils {
    /** The update button's content: a download icon. */
    public static final ComposableContent updateIcon = new ComposableContent(-1031437446, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                UiComposer c = (UiComposer) composer;
                ImageView icon = (ImageView) Widgets.leaf(c, EmptyModifier.INSTANCE, Widgets.ICON_KEY, ImageView::new);
                Widgets.icon(c, icon, android.R.drawable.stat_sys_download, "Update");
                c.endNode(true);
                c.endNode(true);
                return kotlin.Unit.INSTANCE;
            });

    private StateUtils() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new ParcelableMutableState(value, MutationPolicy.STRUCTURAL);
    }

    /** A remembered state set to value on every pass, so long-lived lambdas read the latest one. */
    public static MutableValue rememberUpdatedState(Object value, UiComposer c) {
        MutableValue state = (MutableValue) c.remember(() -> mutableStateOf(value));
        state.setValue(value);
        return state;
    }
}
