package unnamed;

/** Kind of a saved annotation range; the order is the saved ordinal. */
public enum AnnotationKind {
    BLOCK_STYLE, RUN_STYLE, VERBATIM_TAG, URL_TAG, CLICK_LINK, URL_LINK, STRING
}
