package unnamed;

/** Line-height trim flags: 0 none, 1 first-line top, 16 last-line bottom, 17 both. */
public final class TrimMode {
    public final int value;

    public TrimMode(int value) {
        this.value = value;
    }
}
