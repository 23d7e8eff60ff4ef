/*
 * Computes the main-axis offset of each child from a kind code, and treats any unknown kind like
 * START.
 */
package unnamed;

/** How children share a row's or column's main axis. */
public final class Arrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    /** The offset of each child, given their sizes and the total space. */
    public int[] arrange(int total, int[] sizes) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        // If the children overflow, free is 0, so they sit back to back from 0. The integer
        // division remainder stays after the last child.
        int free = Math.max(0, total - used);
        // Space goes only between children. For example, total 100 and sizes [20, 30] give free
        // 50, gap 50 and offsets [0, 70]. With one child the gap is 0.
        int gap = kind == SPACE_BETWEEN && sizes.length > 1 ? free / (sizes.length - 1) : 0;
        // For CENTER with the same sizes, pos starts at 25, giving [25, 55].
        int pos = kind == END ? free : kind == CENTER ? free / 2 : 0;
        int[] out = new int[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
