/*
 * Rejects byte ranges that fall outside a buffer of a given size.
 */
package unnamed;

/** Range checks for byte counts. */
public final class IoChecks {
    private IoChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative if either value is, and subtracting avoids overflow. For size 10,
        // offset 4 and count 7, 6 < 7, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
