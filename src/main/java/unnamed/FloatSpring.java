package unnamed;

/** A critically damped spring (unit mass) on one float; it ends within the visibility threshold. */
public class FloatSpring implements FloatAnimation {
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float stiffness, float visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // The displacement from end is x(t) = (x0 + c t) e^(-w t), with w = sqrt(stiffness), c = v0 + w x0.
    @Override
    public float getValue(long playTimeNanos, float start, float end, float startVelocity) {
        double w = Math.sqrt(stiffness), t = playTimeNanos / 1e9, x0 = start - end;
        double c = startVelocity + w * x0;
        return (float) (end + (x0 + c * t) * Math.exp(-w * t));
    }

    @Override
    public float getVelocity(long playTimeNanos, float start, float end, float startVelocity) {
        double w = Math.sqrt(stiffness), t = playTimeNanos / 1e9, x0 = start - end;
        double c = startVelocity + w * x0;
        return (float) ((c - w * (x0 + c * t)) * Math.exp(-w * t));
    }

    /** The first millisecond from which the displacement's bound stays within the threshold. */
    @Override
    public long getDurationNanos(float start, float end, float startVelocity) {
        double w = Math.sqrt(stiffness), x0 = Math.abs(start - end);
        double c = Math.abs(startVelocity + w * (start - end));
        for (long ms = 0; ms < 100_000; ms++) {
            double t = ms / 1000.0;
            if (t * w >= 1 && (x0 + c * t) * Math.exp(-w * t) <= visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 100_000L * 1_000_000L;
    }

    @Override
    public float getEndVelocity(float start, float end, float startVelocity) {
        return 0f;
    }
}
