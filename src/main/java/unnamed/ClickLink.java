package unnamed;

/** A clickable link annotation with a tag; styles may be null. */
public final class ClickLink {
    public final String tag;
    public final LinkStyles styles;

    public ClickLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
