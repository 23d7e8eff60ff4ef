package unnamed;

/** An animation of one float from start to end, with an initial velocity (per second). */
public interface FloatAnimation {
    float getValue(long playTimeNanos, float start, float end, float startVelocity);

    float getVelocity(long playTimeNanos, float start, float end, float startVelocity);

    long getDurationNanos(float start, float end, float startVelocity);

    float getEndVelocity(float start, float end, float startVelocity);
}
