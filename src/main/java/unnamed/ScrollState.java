package unnamed;

/** A multi-window mode change: whether the activity is now in multi-window mode. */
public final class ScrollState {
    public final boolean value;

    public ScrollState(boolean value) {
        this.value = value;
    }
}
