package unnamed;

/** A spring animation spec for size changes. */
public record rm2(PackedSize visibilityThreshold) {
}
