/*
 * Holds one shared saver per kind of text value, each wrapping a converter whose byte picks its
 * restore rule. The entries are created once when the class loads and are then reused. The
 * ValueSaver constants each take a single converter. The SaverEntry constants use the
 * restorer-only constructor, so their save is null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Registry of the text savers: each entry restores one kind of saved value. */
public final class Savers {
    public static final ValueSaver SIZE_VALUE = new ValueSaver(new TypeSwitchConverter((byte) 1));
    public static final ValueSaver SIZE_UNIT_TYPE = new ValueSaver(new TypeSwitchConverter((byte) 2));
    public static final ValueSaver OFFSET = new ValueSaver(new TypeSwitchConverter((byte) 3));
    public static final ValueSaver ALIGNMENT_FRACTION = new ValueSaver(new TypeSwitchConverter((byte) 8));
    public static final ValueSaver TRIM_MODE = new ValueSaver(new TypeSwitchConverter((byte) 9));
    public static final ValueSaver LINE_MODE = new ValueSaver(new TypeSwitchConverter((byte) 11));
    public static final ValueSaver ALIGNMENT = new ValueSaver(new ValueConverter((byte) 24));
    public static final ValueSaver DIRECTION = new ValueSaver(new ValueConverter((byte) 26));
    /**
     * HYPHENS needs no coded converter: the saved Integer is wrapped directly in a HyphenSpec.
     */
    public static final ValueSaver HYPHENS = new ValueSaver(value -> new HyphenSpec((Integer) value));

    public static final SaverEntry SYNTHESIS = new SaverEntry(new TypeSwitchConverter((byte) 0));
    public static final SaverEntry LOCALE_SET = new SaverEntry(new TypeSwitchConverter((byte) 4));
    public static final SaverEntry LOCALE_ITEM = new SaverEntry(new TypeSwitchConverter((byte) 5));
    public static final SaverEntry URL_LINK = new SaverEntry(new TypeSwitchConverter((byte) 6));
    public static final SaverEntry LINE_HEIGHT = new SaverEntry(new TypeSwitchConverter((byte) 7));
    public static final SaverEntry ANNOTATION_RANGE = new SaverEntry(new TypeSwitchConverter((byte) 10));
    public static final SaverEntry VERBATIM_TAG = new SaverEntry(new TypeSwitchConverter((byte) 12));
    public static final SaverEntry URL_TAG = new SaverEntry(new TypeSwitchConverter((byte) 13));
    public static final SaverEntry BLOCK_STYLE = new SaverEntry(new TypeSwitchConverter((byte) 14));
    public static final SaverEntry RUN_STYLE = new SaverEntry(new TypeSwitchConverter((byte) 15));
    /**
     * The two converter classes use overlapping codes. Byte 15 picks RUN_STYLE's rule in
     * TypeSwitchConverter and LINK_STYLES's rule in ValueConverter, so a code means something only
     * together with its converter class.
     */
    public static final SaverEntry LINK_STYLES = new SaverEntry(new ValueConverter((byte) 15));
    public static final SaverEntry DECORATION = new SaverEntry(new ValueConverter((byte) 17));
    public static final SaverEntry GLYPH_TRANSFORM = new SaverEntry(new ValueConverter((byte) 18));
    public static final SaverEntry INDENT = new SaverEntry(new ValueConverter((byte) 19));
    public static final SaverEntry WEIGHT = new SaverEntry(new ValueConverter((byte) 20));
    public static final SaverEntry SHIFT = new SaverEntry(new ValueConverter((byte) 21));
    public static final SaverEntry SHADOW = new SaverEntry(new ValueConverter((byte) 23));
    public static final SaverEntry SLANT = new SaverEntry(new ValueConverter((byte) 27));
    public static final SaverEntry ANNOTATION_RANGES = new SaverEntry(new ValueConverter((byte) 28));
    // [tag, styles]: the tag is required; FALSE or null styles leave the link without styles.
    public static final SaverEntry CLICK_LINK = new SaverEntry(value -> {
        List parts = (List) value;
        // The list needs at least two elements, and a null tag fails here instead of producing a
        // link without a tag.
        String tag = (String) Objects.requireNonNull(parts.get(0));
        Object styles = parts.get(1);
        // Styles other than FALSE or null are restored through LINK_STYLES's restorer when this
        // lambda runs, not when the class loads. For example, ["t", FALSE] gives a ClickLink with
        // tag t and no styles.
        return new ClickLink(tag, CoroutineUtilsKt.areEqual(styles, Boolean.FALSE) || styles == null
                ? null : (LinkStyles) Savers.LINK_STYLES.restorer.convert(styles));
    });

    private Savers() {
    }
}
