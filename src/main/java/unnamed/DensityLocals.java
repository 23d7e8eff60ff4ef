package unnamed;

/** LocalDensity. */
public final class DensityLocals {
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(() -> new DensityMetrics(1f, 1f));

    private DensityLocals() {
    }

    public static DensityMetrics current(UiComposer c) {
        return (DensityMetrics) c.consume(localDensity);
    }
}
