package unnamed;

/** Estimates the velocity on one axis from the samples of the last 100 ms (least-squares slope). */
public final class VelocityTracker1D {
    private static final int SIZE = 20;
    private final long[] times = new long[SIZE];
    private final float[] positions = new float[SIZE];
    private int count;
    private int next;

    /** The velocity in units per second, clamped to plus or minus maximumVelocity. */
    public float calculateVelocity(float maximumVelocity) {
        int newest = (next + SIZE - 1) % SIZE;
        int n = 0;
        double st = 0, sx = 0;
        for (int k = 0; k < count; k++) {
            int i = (newest + SIZE - k) % SIZE;
            if (times[newest] - times[i] > 100) {
                break;
            }
            st += times[i];
            sx += positions[i];
            n++;
        }
        if (n < 2) {
            return 0f;
        }
        double mt = st / n, mx = sx / n, num = 0, den = 0;
        for (int k = 0; k < n; k++) {
            int i = (newest + SIZE - k) % SIZE;
            num += (times[i] - mt) * (positions[i] - mx);
            den += (times[i] - mt) * (times[i] - mt);
        }
        float v = den == 0 ? 0f : (float) (num / den * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
