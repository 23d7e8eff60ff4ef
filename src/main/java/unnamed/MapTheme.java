package unnamed;

import kotlin.jvm.functions.Function1;

/** The map theme choices and the selected one (a state); a choice is handed on to onSelect. */
public final class MapTheme {
    public final String[] names;
    public final MutableValue selected = StateUtils.mutableStateOf(0);
    private final Function1 onSelect;

    public MapTheme(Function1 onSelect, String... names) {
        this.onSelect = onSelect;
        this.names = names;
    }

    public void select(int index) {
        selected.setValue(index);
        onSelect.invoke(index);
    }
}
