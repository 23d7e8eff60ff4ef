package unnamed;

/** The velocity on one axis; no samples are ever recorded, so it is always 0. */
public final class VelocityTracker1D {
    /** The velocity in units per second: 0 with no samples. */
    public float calculateVelocity(float maximumVelocity) {
        return 0f;
    }
}
