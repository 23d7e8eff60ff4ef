package unnamed;

/** The map theme choices and the selected one (a state). */
public final class MapTheme {
    public final String[] names;
    public final MutableValue selected = StateUtils.mutableStateOf(0);

    public MapTheme(String... names) {
        this.names = names;
    }
}
