/*
 * One shared marker value for a dimension that has no defined size; its private constructor keeps
 * INSTANCE the only one.
 */
package unnamed;

/** An unbounded or unspecified dimension. */
public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
