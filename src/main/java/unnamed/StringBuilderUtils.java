/*
 * Static helpers chaining appends onto a caller's StringBuilder; appendAndBuild also returns the
 * builder's whole contents, including earlier text.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(String a, String b, StringBuilder sb) {
        return sb.append(a).append(b).toString();
    }
}
