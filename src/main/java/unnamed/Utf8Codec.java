/*
 * Counts and writes the UTF-8 bytes of UTF-16 text, one char at a time, taking a surrogate pair
 * together as one four-byte code point. Both methods call checkPair, so each throws
 * IllegalArgumentException on a lone low surrogate, a high surrogate at the end, or a high
 * surrogate not followed by a low one.
 */
package unnamed;

/** UTF-8 length and encoding of UTF-16 text; an unpaired surrogate is rejected. */
public final class Utf8Codec {
    public static final Utf8Codec encoder = new Utf8Codec();

    public int encodedLength(CharSequence text) {
        int n = text.length();
        // Summed as a long so that very long text cannot wrap the total; the check after the loop
        // rejects totals above Integer.MAX_VALUE.
        long bytes = 0;
        for (int i = 0; i < n; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                checkPair(text, i);
                bytes += 4;
                // Skips the low surrogate already counted in the four bytes of the pair.
                i++;
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }

    /**
     * Writes the text into out from offset; returns the end position. Fails with
     * ArrayIndexOutOfBoundsException when the bytes do not fit in length.
     */
    public int encode(CharSequence text, byte[] out, int offset, int length) {
        int pos = offset;
        int limit = offset + length;
        int n = text.length();
        for (int i = 0; i < n; i++) {
            char c = text.charAt(i);
            // Any surrogate is taken as the start of a four-byte pair here; checkPair below
            // rejects it if it is not a valid high-low pair.
            int need = c < 0x80 ? 1 : c < 0x800 ? 2 : Character.isSurrogate(c) ? 4 : 3;
            // Checked before writing a character, so no character is written in part; characters
            // written before the failing one stay in out.
            if (pos + need > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
            }
            if (need == 1) {
                out[pos++] = (byte) c;
            } else if (need == 2) {
                // For example 'é' (U+00E9) gives 0xC0 | 3 = C3, then 0x80 | 0x29 = A9.
                out[pos++] = (byte) (0xC0 | (c >>> 6));
                out[pos++] = (byte) (0x80 | (c & 0x3F));
            } else if (need == 3) {
                out[pos++] = (byte) (0xE0 | (c >>> 12));
                out[pos++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                out[pos++] = (byte) (0x80 | (c & 0x3F));
            } else {
                checkPair(text, i);
                // Advances i past the low surrogate; for example U+1F600 gives the bytes F0 9F 98
                // 80.
                int cp = Character.toCodePoint(c, text.charAt(++i));
                out[pos++] = (byte) (0xF0 | (cp >>> 18));
                out[pos++] = (byte) (0x80 | ((cp >>> 12) & 0x3F));
                out[pos++] = (byte) (0x80 | ((cp >>> 6) & 0x3F));
                out[pos++] = (byte) (0x80 | (cp & 0x3F));
            }
        }
        // The index just past the last byte written, that is offset plus the encoded length.
        return pos;
    }

    private static void checkPair(CharSequence text, int i) {
        if (!Character.isHighSurrogate(text.charAt(i)) || i + 1 >= text.length()
                || !Character.isLowSurrogate(text.charAt(i + 1))) {
            throw new IllegalArgumentException("Unpaired surrogate at index " + i);
        }
    }
}
