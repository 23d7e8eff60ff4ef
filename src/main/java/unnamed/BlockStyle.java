/*
 * Immutable value with nine paragraph attributes, each set once by the constructor and none
 * checked there. The int fields and the long lineHeight are stored as given, with no conversion.
 */
package unnamed;

/** Paragraph style; indent, platform, lineHeightStyle and verticalAlign may be null. */
public final class BlockStyle {
    public final int align;
    public final int direction;
    /**
     * Kept as a raw long; nothing in this class unpacks it.
     */
    public final long lineHeight;
    public final IndentSpec indent;
    public final PlatformBlockStyle platform;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final VerticalAlignSpec verticalAlign;

    public BlockStyle(int align, int direction, long lineHeight, IndentSpec indent, PlatformBlockStyle platform, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, VerticalAlignSpec verticalAlign) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platform = platform;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.verticalAlign = verticalAlign;
    }
}
