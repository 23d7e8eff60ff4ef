package unnamed;

import java.util.Arrays;

/** A growable in-memory byte queue (okio Buffer): written at the end, read from the front. */
public final class DataBuffer {
    public long size;
    private byte[] data = new byte[0];

    public void write(byte[] source, int offset, int count) {
        IoChecks.checkOffsetAndCount(source.length, offset, count);
        int newSize = (int) size + count;
        if (newSize > data.length) {
            data = Arrays.copyOf(data, Math.max(newSize, data.length * 2));
        }
        System.arraycopy(source, offset, data, (int) size, count);
        size = newSize;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(DataBuffer source, long byteCount) {
        byte[] bytes = source.readByteArray(byteCount);
        write(bytes, 0, bytes.length);
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        IoChecks.checkOffsetAndCount(size, 0L, byteCount);
        int n = (int) byteCount;
        byte[] result = Arrays.copyOf(data, n);
        System.arraycopy(data, n, data, 0, (int) size - n);
        size -= n;
        return result;
    }

    public void clear() {
        size = 0;
    }
}
