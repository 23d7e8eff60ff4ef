/*
 * Joins prefix, decimal value and suffix: wrap(5, "(", ")") gives "(5)".
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
