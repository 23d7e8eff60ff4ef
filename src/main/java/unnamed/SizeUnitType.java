package unnamed;

/** Text unit type bits (the high word of a packed size). */
public final class SizeUnitType {
    public final long packed;

    public SizeUnitType(long packed) {
        this.packed = packed;
    }
}
