package unnamed;

/** A spring animation spec for size changes. */
public record SpringSpec(PackedSize visibilityThreshold) {
}
