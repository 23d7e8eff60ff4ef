/*
 * Wraps one float that the constructor sets and never changes.
 */
package unnamed;

/** Baseline shift multiplier. */
public final class BaselineShiftValue {
    public final float value;

    public BaselineShiftValue(float value) {
        this.value = value;
    }
}
