package unnamed;

/** A text size: unit-type bits in the high word, the float amount's bits in the low word. */
public final class SizeValue {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final SizeUnitType[] UNIT_TYPES = {
        new SizeUnitType(0L), new SizeUnitType(TextUnits.SP), new SizeUnitType(TextUnits.EM)
    };

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
