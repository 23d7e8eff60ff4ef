/*
 * Adds a float's hash to acc, then multiplies the sum by mult.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixFloat(float f, int acc, int mult) {
        return (acc + Float.hashCode(f)) * mult;
    }
}
