package unnamed;

/** The delay before the next model download retry. */
public final class BackoffState {
    public double delaySeconds;
}
