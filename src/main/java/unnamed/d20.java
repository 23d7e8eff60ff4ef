package unnamed;

/** A crossfade transition of the given duration (ms). */
public final class d20 {
    public final int durationMillis;

    public d20(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
