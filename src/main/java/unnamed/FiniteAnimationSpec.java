package unnamed;

/** A vector animation of finite duration (Compose VectorizedFiniteAnimationSpec). */
public interface FiniteAnimationSpec {
    /** Whether the animation runs forever. */
    boolean isReady();

    /** The value at the play time. */
    AnimVector combine(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity);

    /** The duration in nanoseconds. */
    long expand(AnimVector start, AnimVector end, AnimVector startVelocity);

    /** The velocity at the play time. */
    AnimVector combineWithOffset(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity);

    /** The velocity at the end. */
    AnimVector merge(AnimVector start, AnimVector end, AnimVector startVelocity);
}
