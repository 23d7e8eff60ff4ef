package unnamed;

/** Holder of a failed channel result; NullableValue.unmaskNull maps it (and RawValue) to null. */
public class NullMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
