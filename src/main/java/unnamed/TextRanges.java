package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return UiNode.pack(start, end);
    }
}
