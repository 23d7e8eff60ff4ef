package unnamed;

/** A value at a time; easing shapes the segment that starts here. */
public final class Keyframe {
    public final int timeMillis;
    public final float value;
    public Easing easing = Easings.LINEAR;

    public Keyframe(int timeMillis, float value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
