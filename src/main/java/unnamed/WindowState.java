package unnamed;

/** A picture-in-picture mode change: whether the activity is now in picture-in-picture mode. */
public final class WindowState {
    public final boolean value;

    public WindowState(boolean value) {
        this.value = value;
    }
}
