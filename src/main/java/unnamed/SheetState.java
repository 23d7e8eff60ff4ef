package unnamed;

import kotlin.jvm.functions.Function0;

/** A modal bottom sheet's state: shown or hidden (a state, so changes recompose). */
public final class SheetState {
    private final MutableValue visible = StateUtils.mutableStateOf(Boolean.FALSE);
    /** Called when the sheet goes from shown to hidden. */
    public Function0 onHidden;

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        if (isVisible()) {
            visible.setValue(Boolean.FALSE);
            if (onHidden != null) {
                onHidden.invoke();
            }
        }
    }
}
