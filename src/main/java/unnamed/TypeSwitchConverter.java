/*
 * Restores values from saved forms, with each converter instance fixed to one conversion by its
 * variant byte. Most cases take a list whose positions hold saved fields, rebuild each field
 * (often through another saver's restorer) and pass the results to a value constructor. In slots
 * read through a SaverEntry restorer, Boolean.FALSE and null both become null. Required fields are
 * then checked with getClass, so an absent required field throws NullPointerException. The last
 * cases instead read fields from a state object, set a semantics property, test night mode or only
 * cast their argument.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class TypeSwitchConverter implements Bounds {
    /**
     * Chosen at construction. convert handles 0 through 28 separately and sends any other value to
     * the default branch.
     */
    public final byte variant;

    public TypeSwitchConverter(byte variant) {
        this.variant = variant;
    }

    // Restores a saved value; the variant picks which conversion runs.
    @Override
    public final Object convert(Object value) {
        // Only case 3 assigns packedFloats; it is declared here because all case bodies share one
        // switch scope.
        long packedFloats;
        // Every case returns directly, so none falls through into the next.
        switch (this.variant) {
            case 0:
                // Each leading value.getClass() rejects a null argument with NullPointerException
                // before any cast.
                value.getClass();
                // The Integer code is wrapped unchanged, with no range check; cases 9, 11, 17, 18
                // and 20 do the same for their own types.
                int synthesisInput = ((Integer) value).intValue();
                return new FontSynthesisValue(synthesisInput);
            case 1:
                // Boolean.FALSE yields SizeValue.UNSPECIFIED. Otherwise value is a two-item list
                // holding the Float amount and the saved unit type.
                if (!CoroutineUtilsKt.areEqual(value, Boolean.FALSE)) {
                    value.getClass();
                    List sizeParts = (List) value;
                    Object amountItem = sizeParts.get(0);
                    Number amountNumber = (Float) amountItem;
                    amountNumber.getClass();
                    float amount = amountNumber.floatValue();
                    Object unitItem = sizeParts.get(1);
                    // The unit item goes straight to the SIZE_UNIT_TYPE restorer, FALSE included;
                    // only a null item becomes null, which unitType.getClass() then rejects.
                    ValueSaver unitSaver = Savers.SIZE_UNIT_TYPE;
                    CoroutineUtilsKt.areEqual(unitItem, Boolean.FALSE);
                    SizeUnitType unitType = unitItem == null ? null : (SizeUnitType) unitSaver.restorer.convert(unitItem);
                    unitType.getClass();
                    // The unit's packed bits and the amount go through TextUnits.pack to form the
                    // SizeValue's long.
                    return new SizeValue(TextUnits.pack(unitType.packed, amount));
                }
                long unspecifiedSize = SizeValue.UNSPECIFIED;
                return new SizeValue(unspecifiedSize);
            case 2:
                // Maps 0 to 8589934592L and 1 to 4294967296L, which are 2 and 1 shifted left by
                // 32. Any other value, including a non-Integer, gives 0L.
                if (CoroutineUtilsKt.areEqual(value, 0)) {
                    return new SizeUnitType(8589934592L);
                }
                return CoroutineUtilsKt.areEqual(value, 1) ? new SizeUnitType(4294967296L) : new SizeUnitType(0L);
            case 3:
                // FALSE yields the fixed constant in the else branch; otherwise value must be a
                // list of two Floats.
                if (!CoroutineUtilsKt.areEqual(value, Boolean.FALSE)) {
                    value.getClass();
                    List floatParts = (List) value;
                    Object firstItem = floatParts.get(0);
                    Number firstNumber = (Float) firstItem;
                    firstNumber.getClass();
                    float first = firstNumber.floatValue();
                    Object secondItem = floatParts.get(1);
                    Number secondNumber = (Float) secondItem;
                    secondNumber.getClass();
                    float second = secondNumber.floatValue();
                    // first float in the high 32 bits, second in the low 32 bits
                    long highBits = (long) Float.floatToRawIntBits(first) << 32;
                    // The mask stops a negative low word from sign-extending. For second = -1.0f,
                    // the raw bits 0xBF800000 form a negative int; without & 4294967295L they
                    // would widen to 0xFFFFFFFFBF800000 and overwrite the first float. With first
                    // = 1.0f the result is 0x3F800000BF800000.
                    packedFloats = highBits | (Float.floatToRawIntBits(second) & 4294967295L);
                } else {
                    packedFloats = 9205357640488583168L;
                }
                return new FloatPair(packedFloats);
            case 4:
                value.getClass();
                List localeItems = (List) value;
                // The output list is sized to the input and keeps its order; an empty input yields
                // an empty LocaleSet.
                ArrayList locales = new ArrayList(localeItems.size());
                int localeCount = localeItems.size();
                int index = 0;
                while (index < localeCount) {
                    Object localeEntry = localeItems.get(index);
                    SaverEntry localeSaver = Savers.LOCALE_ITEM;
                    // The nested ternary maps FALSE to null and null to null, and restores
                    // anything else. Every SaverEntry slot below follows this pattern, and here a
                    // null result makes locale.getClass() throw.
                    LocaleItem locale = true ^ CoroutineUtilsKt.areEqual(localeEntry, Boolean.FALSE) ? localeEntry == null ? null : (LocaleItem) ((Bounds) localeSaver.restorer).convert(localeEntry) : null;
                    locale.getClass();
                    locales.add(locale);
                    index++;
                }
                return new LocaleSet(locales);
            case 5:
                value.getClass();
                String languageTag = (String) value;
                Locale resolvedLocale = Locale.forLanguageTag(languageTag);
                // An ill-formed tag such as en_US resolves to the undetermined locale, whose tag
                // is und. The warning goes only to System.err, and the undetermined locale is
                // still returned.
                if (CoroutineUtilsKt.areEqual(resolvedLocale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleItem(resolvedLocale);
            case 6:
                value.getClass();
                // Expects [label, styles]. The label is required, while styles may be FALSE or
                // null, and both give a link with null styles.
                List linkParts = (List) value;
                Object labelItem = linkParts.get(0);
                labelItem.getClass();
                String label = (String) labelItem;
                Object stylesItem = linkParts.get(1);
                SaverEntry stylesSaver = Savers.LINK_STYLES;
                return new UrlLink(label, true ^ CoroutineUtilsKt.areEqual(stylesItem, Boolean.FALSE) ? stylesItem == null ? null : (LinkStyles) ((Bounds) stylesSaver.restorer).convert(stylesItem) : null);
            case 7:
                value.getClass();
                // Expects [fraction, trim, mode]. Each is passed raw to its ValueSaver restorer
                // and must come back non-null, and only their unwrapped fields reach the
                // LineHeightSpec constructor.
                List lineHeightParts = (List) value;
                Object defaultLineHeight = LineHeightSpec.DEFAULT;
                Object fractionItem = lineHeightParts.get(0);
                float defaultFraction = AlignmentFraction.DEFAULT;
                ValueSaver fractionSaver = Savers.ALIGNMENT_FRACTION;
                CoroutineUtilsKt.areEqual(fractionItem, Boolean.FALSE);
                AlignmentFraction fraction = fractionItem == null ? null : (AlignmentFraction) fractionSaver.restorer.convert(fractionItem);
                fraction.getClass();
                float fractionValue = fraction.value;
                Object trimItem = lineHeightParts.get(1);
                ValueSaver trimSaver = Savers.TRIM_MODE;
                CoroutineUtilsKt.areEqual(trimItem, Boolean.FALSE);
                TrimMode trim = trimItem == null ? null : (TrimMode) trimSaver.restorer.convert(trimItem);
                trim.getClass();
                int trimValue = trim.value;
                Object modeItem = lineHeightParts.get(2);
                ValueSaver modeSaver = Savers.LINE_MODE;
                CoroutineUtilsKt.areEqual(modeItem, Boolean.FALSE);
                LineModeSpec mode = modeItem == null ? null : (LineModeSpec) modeSaver.restorer.convert(modeItem);
                mode.getClass();
                return new LineHeightSpec(fractionValue, trimValue, mode.value);
            case 8:
                value.getClass();
                Number fractionNumber = (Float) value;
                float fractionInput = fractionNumber.floatValue();
                // The float goes through AlignmentFraction.check before the object is built.
                AlignmentFraction.check(fractionInput);
                return new AlignmentFraction(fractionInput);
            case 9:
                value.getClass();
                int trimInput = ((Integer) value).intValue();
                return new TrimMode(trimInput);
            case 10:
                value.getClass();
                // Expects five items: kind at 0, payload at 1, start at 2, end at 3 and tag at 4.
                // Kind, start, end and tag are required.
                List rangeParts = (List) value;
                Object kindItem = rangeParts.get(0);
                kindItem.getClass();
                AnnotationKind kind = (AnnotationKind) kindItem;
                Object startItem = rangeParts.get(2);
                startItem.getClass();
                int start = ((Integer) startItem).intValue();
                Object endItem = rangeParts.get(3);
                endItem.getClass();
                int end = ((Integer) endItem).intValue();
                Object tagItem = rangeParts.get(4);
                tagItem.getClass();
                String tag = (String) tagItem;
                // Dispatch uses the enum ordinal, so reordering the AnnotationKind constants
                // changes which saver decodes the payload. Each branch reads index 1 with its own
                // saver and requires a non-null result.
                switch (kind.ordinal()) {
                    case 0:
                        Object blockItem = rangeParts.get(1);
                        SaverEntry blockSaver = Savers.BLOCK_STYLE;
                        BlockStyle blockStyle = true ^ CoroutineUtilsKt.areEqual(blockItem, Boolean.FALSE) ? blockItem == null ? null : (BlockStyle) ((Bounds) blockSaver.restorer).convert(blockItem) : null;
                        blockStyle.getClass();
                        return new TaggedRange(blockStyle, start, end, tag);
                    case 1:
                        Object runItem = rangeParts.get(1);
                        SaverEntry runSaver = Savers.RUN_STYLE;
                        TextSpanStyle runStyle = true ^ CoroutineUtilsKt.areEqual(runItem, Boolean.FALSE) ? runItem == null ? null : (TextSpanStyle) ((Bounds) runSaver.restorer).convert(runItem) : null;
                        runStyle.getClass();
                        return new TaggedRange(runStyle, start, end, tag);
                    case 2:
                        Object verbatimItem = rangeParts.get(1);
                        SaverEntry verbatimSaver = Savers.VERBATIM_TAG;
                        VerbatimTag verbatimTag = true ^ CoroutineUtilsKt.areEqual(verbatimItem, Boolean.FALSE) ? verbatimItem == null ? null : (VerbatimTag) ((Bounds) verbatimSaver.restorer).convert(verbatimItem) : null;
                        verbatimTag.getClass();
                        return new TaggedRange(verbatimTag, start, end, tag);
                    case 3:
                        Object urlTagItem = rangeParts.get(1);
                        SaverEntry urlTagSaver = Savers.URL_TAG;
                        UrlTag urlTag = true ^ CoroutineUtilsKt.areEqual(urlTagItem, Boolean.FALSE) ? urlTagItem == null ? null : (UrlTag) ((Bounds) urlTagSaver.restorer).convert(urlTagItem) : null;
                        urlTag.getClass();
                        return new TaggedRange(urlTag, start, end, tag);
                    case 4:
                        Object clickItem = rangeParts.get(1);
                        SaverEntry clickSaver = Savers.CLICK_LINK;
                        ClickLink clickLink = true ^ CoroutineUtilsKt.areEqual(clickItem, Boolean.FALSE) ? clickItem == null ? null : (ClickLink) ((Bounds) clickSaver.restorer).convert(clickItem) : null;
                        clickLink.getClass();
                        return new TaggedRange(clickLink, start, end, tag);
                    case 5:
                        Object urlLinkItem = rangeParts.get(1);
                        SaverEntry urlLinkSaver = Savers.URL_LINK;
                        UrlLink urlLink = true ^ CoroutineUtilsKt.areEqual(urlLinkItem, Boolean.FALSE) ? urlLinkItem == null ? null : (UrlLink) ((Bounds) urlLinkSaver.restorer).convert(urlLinkItem) : null;
                        urlLink.getClass();
                        return new TaggedRange(urlLink, start, end, tag);
                    case 6:
                        Object stringItem = rangeParts.get(1);
                        stringItem.getClass();
                        // Ordinal 6 keeps the payload as a plain String with no saver. For
                        // example, [kind with ordinal 6, "x", 2, 5, "t"] gives a TaggedRange over
                        // StringPayload("x") from 2 to 5, tagged "t".
                        return new TaggedRange(new StringPayload((String) stringItem), start, end, tag);
                    default:
                        // Any other ordinal calls Failures.unexpected; null is returned only if
                        // that call returns.
                        Failures.unexpected();
                        return null;
                }
            case 11:
                value.getClass();
                int lineModeInput = ((Integer) value).intValue();
                return new LineModeSpec(lineModeInput);
            case 12:
                // A null value stays null and requireNonNull then throws, while a non-String
                // throws ClassCastException; case 13 follows the same rule for UrlTag.
                String verbatimText = value != null ? (String) value : null;
                return new VerbatimTag(Objects.requireNonNull(verbatimText));
            case 13:
                String urlText = value != null ? (String) value : null;
                return new UrlTag(Objects.requireNonNull(urlText));
            case 14:
                value.getClass();
                // Expects nine items in this order: alignment, direction, line height size,
                // indent, platform style, line height style, line break, hyphens and vertical
                // alignment.
                List blockParts = (List) value;
                Object alignmentItem = blockParts.get(0);
                ValueSaver alignmentSaver = Savers.ALIGNMENT;
                CoroutineUtilsKt.areEqual(alignmentItem, Boolean.FALSE);
                // Alignment, direction, line height size, line break and hyphens are required.
                // Indent, platform style, line height style and vertical alignment may be FALSE or
                // null, and then reach BlockStyle as null.
                TextAlignValue alignment = alignmentItem == null ? null : (TextAlignValue) alignmentSaver.restorer.convert(alignmentItem);
                alignment.getClass();
                int alignmentValue = alignment.value;
                Object directionItem = blockParts.get(1);
                ValueSaver directionSaver = Savers.DIRECTION;
                CoroutineUtilsKt.areEqual(directionItem, Boolean.FALSE);
                TextDirectionValue direction = directionItem == null ? null : (TextDirectionValue) directionSaver.restorer.convert(directionItem);
                direction.getClass();
                int directionValue = direction.value;
                Object lineHeightItem = blockParts.get(2);
                SizeUnitType[] unitTypes = SizeValue.UNIT_TYPES;
                ValueSaver sizeSaver = Savers.SIZE_VALUE;
                CoroutineUtilsKt.areEqual(lineHeightItem, Boolean.FALSE);
                SizeValue lineHeight = lineHeightItem == null ? null : (SizeValue) sizeSaver.restorer.convert(lineHeightItem);
                lineHeight.getClass();
                long lineHeightPacked = lineHeight.packed;
                Object indentItem = blockParts.get(3);
                IndentSpec defaultIndent = IndentSpec.NONE;
                SaverEntry indentSaver = Savers.INDENT;
                IndentSpec indent = true ^ CoroutineUtilsKt.areEqual(indentItem, Boolean.FALSE) ? indentItem == null ? null : (IndentSpec) ((Bounds) indentSaver.restorer).convert(indentItem) : null;
                Object platformItem = blockParts.get(4);
                SaverEntry platformSaver = BlockSavers.PLATFORM_BLOCK_STYLE;
                PlatformBlockStyle platformStyle = true ^ CoroutineUtilsKt.areEqual(platformItem, Boolean.FALSE) ? platformItem == null ? null : (PlatformBlockStyle) ((Bounds) platformSaver.restorer).convert(platformItem) : null;
                Object lineHeightStyleItem = blockParts.get(5);
                LineHeightSpec defaultLineHeightStyle = LineHeightSpec.DEFAULT;
                SaverEntry lineHeightStyleSaver = Savers.LINE_HEIGHT;
                LineHeightSpec lineHeightStyle = true ^ CoroutineUtilsKt.areEqual(lineHeightStyleItem, Boolean.FALSE) ? lineHeightStyleItem == null ? null : (LineHeightSpec) ((Bounds) lineHeightStyleSaver.restorer).convert(lineHeightStyleItem) : null;
                Object lineBreakItem = blockParts.get(6);
                SaverEntry lineBreakSaver = BlockSavers.LINE_BREAK;
                LineBreakSpec lineBreak = true ^ CoroutineUtilsKt.areEqual(lineBreakItem, Boolean.FALSE) ? lineBreakItem == null ? null : (LineBreakSpec) ((Bounds) lineBreakSaver.restorer).convert(lineBreakItem) : null;
                lineBreak.getClass();
                int lineBreakValue = lineBreak.value;
                Object hyphensItem = blockParts.get(7);
                ValueSaver hyphensSaver = Savers.HYPHENS;
                CoroutineUtilsKt.areEqual(hyphensItem, Boolean.FALSE);
                HyphenSpec hyphens = hyphensItem == null ? null : (HyphenSpec) hyphensSaver.restorer.convert(hyphensItem);
                hyphens.getClass();
                int hyphensValue = hyphens.value;
                Object verticalAlignItem = blockParts.get(8);
                SaverEntry verticalAlignSaver = BlockSavers.VERTICAL_ALIGN;
                return new BlockStyle(alignmentValue, directionValue, lineHeightPacked, indent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, true ^ CoroutineUtilsKt.areEqual(verticalAlignItem, Boolean.FALSE) ? verticalAlignItem == null ? null : (VerticalAlignSpec) ((Bounds) verticalAlignSaver.restorer).convert(verticalAlignItem) : null);
            case 15:
                value.getClass();
                // Expects at least fourteen items. Index 5 is never read, and the matching
                // constructor argument is always null.
                List runParts = (List) value;
                Object colorItem = runParts.get(0);
                int defaultColorInt = ColorValue.DEFAULT_INT;
                CoroutineUtilsKt.areEqual(colorItem, Boolean.FALSE);
                // A FALSE color means ColorValue.UNSPECIFIED, and any other non-null item is an
                // Integer passed to ColorUtils.fromArgb. A null item makes color.getClass() throw,
                // and the background at index 11 follows the same rule.
                ColorValue color = colorItem != null ? CoroutineUtilsKt.areEqual(colorItem, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(ColorUtils.fromArgb((Integer) colorItem)) : null;
                color.getClass();
                long colorPacked = color.packed;
                Object fontSizeItem = runParts.get(1);
                // The font size at index 1 and the spacing at index 7 share the SIZE_VALUE
                // restorer, and both are required.
                Bounds sizeRestorer = Savers.SIZE_VALUE.restorer;
                CoroutineUtilsKt.areEqual(fontSizeItem, Boolean.FALSE);
                SizeValue fontSize = fontSizeItem == null ? null : (SizeValue) sizeRestorer.convert(fontSizeItem);
                fontSize.getClass();
                long fontSizePacked = fontSize.packed;
                Object weightItem = runParts.get(2);
                FontWeights defaultWeight = FontWeights.DEFAULT;
                SaverEntry weightSaver = Savers.WEIGHT;
                FontWeights weight = true ^ CoroutineUtilsKt.areEqual(weightItem, Boolean.FALSE) ? weightItem == null ? null : (FontWeights) ((Bounds) weightSaver.restorer).convert(weightItem) : null;
                Object slantItem = runParts.get(3);
                SaverEntry slantSaver = Savers.SLANT;
                FontStyleValue slant = true ^ CoroutineUtilsKt.areEqual(slantItem, Boolean.FALSE) ? slantItem == null ? null : (FontStyleValue) ((Bounds) slantSaver.restorer).convert(slantItem) : null;
                Object synthesisItem = runParts.get(4);
                SaverEntry synthesisSaver = Savers.SYNTHESIS;
                FontSynthesisValue synthesis = true ^ CoroutineUtilsKt.areEqual(synthesisItem, Boolean.FALSE) ? synthesisItem == null ? null : (FontSynthesisValue) ((Bounds) synthesisSaver.restorer).convert(synthesisItem) : null;
                Object featureItem = runParts.get(6);
                // Feature settings at index 6 are taken as a raw String and may be null.
                String featureSettings = featureItem == null ? null : (String) featureItem;
                Object spacingItem = runParts.get(7);
                CoroutineUtilsKt.areEqual(spacingItem, Boolean.FALSE);
                SizeValue spacing = spacingItem == null ? null : (SizeValue) sizeRestorer.convert(spacingItem);
                spacing.getClass();
                long spacingPacked = spacing.packed;
                Object shiftItem = runParts.get(8);
                SaverEntry shiftSaver = Savers.SHIFT;
                BaselineShiftValue shift = true ^ CoroutineUtilsKt.areEqual(shiftItem, Boolean.FALSE) ? shiftItem == null ? null : (BaselineShiftValue) ((Bounds) shiftSaver.restorer).convert(shiftItem) : null;
                Object transformItem = runParts.get(9);
                SaverEntry transformSaver = Savers.GLYPH_TRANSFORM;
                GlyphTransform transform = true ^ CoroutineUtilsKt.areEqual(transformItem, Boolean.FALSE) ? transformItem == null ? null : (GlyphTransform) ((Bounds) transformSaver.restorer).convert(transformItem) : null;
                Object localesItem = runParts.get(10);
                LocaleSet emptyLocales = LocaleSet.EMPTY;
                SaverEntry localesSaver = Savers.LOCALE_SET;
                LocaleSet localeSet = true ^ CoroutineUtilsKt.areEqual(localesItem, Boolean.FALSE) ? localesItem == null ? null : (LocaleSet) ((Bounds) localesSaver.restorer).convert(localesItem) : null;
                Object backgroundItem = runParts.get(11);
                CoroutineUtilsKt.areEqual(backgroundItem, Boolean.FALSE);
                ColorValue background = backgroundItem != null ? CoroutineUtilsKt.areEqual(backgroundItem, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(ColorUtils.fromArgb((Integer) backgroundItem)) : null;
                background.getClass();
                long backgroundPacked = background.packed;
                Object decorationItem = runParts.get(12);
                SaverEntry decorationSaver = Savers.DECORATION;
                LineDecoration decoration = true ^ CoroutineUtilsKt.areEqual(decorationItem, Boolean.FALSE) ? decorationItem == null ? null : (LineDecoration) ((Bounds) decorationSaver.restorer).convert(decorationItem) : null;
                Object shadowItem = runParts.get(13);
                ShadowSpec noShadow = ShadowSpec.NONE;
                SaverEntry shadowSaver = Savers.SHADOW;
                // Weight, slant, synthesis, shift, transform, locales, decoration and shadow are
                // optional: FALSE or null reaches TextSpanStyle as null.
                return new TextSpanStyle(colorPacked, fontSizePacked, weight, slant, synthesis, null, featureSettings, spacingPacked, shift, transform, localeSet, backgroundPacked, decoration, true ^ CoroutineUtilsKt.areEqual(shadowItem, Boolean.FALSE) ? shadowItem == null ? null : (ShadowSpec) ((Bounds) shadowSaver.restorer).convert(shadowItem) : null, 49184);
            case 16:
                value.getClass();
                List platformParts = (List) value;
                // Expects [Boolean flag, emoji mode], and both are required.
                Object flagItem = platformParts.get(0);
                flagItem.getClass();
                boolean flag = ((Boolean) flagItem).booleanValue();
                Object emojiItem = platformParts.get(1);
                SaverEntry emojiSaver = BlockSavers.EMOJI_MODE;
                EmojiMode emojiMode = true ^ CoroutineUtilsKt.areEqual(emojiItem, Boolean.FALSE) ? emojiItem == null ? null : (EmojiMode) ((Bounds) emojiSaver.restorer).convert(emojiItem) : null;
                emojiMode.getClass();
                // The constructor takes the emoji mode first and the flag second, the reverse of
                // their positions in the list.
                return new PlatformBlockStyle(emojiMode.value, flag);
            case 17:
                value.getClass();
                int emojiInput = ((Integer) value).intValue();
                return new EmojiMode(emojiInput);
            case 18:
                value.getClass();
                int lineBreakInput = ((Integer) value).intValue();
                return new LineBreakSpec(lineBreakInput);
            case 19:
                value.getClass();
                List verticalAlignParts = (List) value;
                // Expects [mode, Boolean trim flag], and both are required; the mode is restored
                // through VERTICAL_ALIGN_MODE.
                Object modeEntry = verticalAlignParts.get(0);
                SaverEntry modeEntrySaver = BlockSavers.VERTICAL_ALIGN_MODE;
                VerticalAlignMode verticalAlignMode = true ^ CoroutineUtilsKt.areEqual(modeEntry, Boolean.FALSE) ? modeEntry == null ? null : (VerticalAlignMode) ((Bounds) modeEntrySaver.restorer).convert(modeEntry) : null;
                verticalAlignMode.getClass();
                int verticalAlignValue = verticalAlignMode.value;
                Object trimFlagItem = verticalAlignParts.get(1);
                trimFlagItem.getClass();
                return new VerticalAlignSpec(verticalAlignValue, ((Boolean) trimFlagItem).booleanValue());
            case 20:
                value.getClass();
                int verticalAlignInput = ((Integer) value).intValue();
                return new VerticalAlignMode(verticalAlignInput);
            case 21:
                // Cases 21 and 22 read a TextSelectionState instead of restoring: 21 returns its
                // text and 22 the value of its selection.
                return ((TextSelectionState) value).text;
            case 22:
                return ((TextSelectionState) value).selection.value();
            case 23:
                // Unboxing means a null value throws NullPointerException and a non-Integer throws
                // ClassCastException.
                int offset = ((Integer) value).intValue();
                return new OffsetValue(offset);
            case 24:
                // Only the cast has an effect here: a wrong argument type throws
                // ClassCastException, and the result is always Unit.
                ScopeArgument scopeArgument = (ScopeArgument) value;
                return Unit.INSTANCE;
            case 25:
                // A null argument also passes the cast, so this case returns Unit for null too.
                ModifierArgument modifierArgument = (ModifierArgument) value;
                return Unit.INSTANCE;
            case 26:
                SemanticsReceiver sink = (SemanticsReceiver) value;
                PropertyDescriptor[] descriptors = PropertyTable.DESCRIPTORS;
                // Sets MARKED to TRUE on the receiver; markedKey.getClass() rejects a null key
                // before the call.
                PropertyKey markedKey = SemanticsKeys.MARKED;
                PropertyDescriptor descriptor = PropertyTable.DESCRIPTORS[5];
                Boolean bool = Boolean.TRUE;
                markedKey.getClass();
                sink.set(markedKey, bool);
                return Unit.INSTANCE;
            case 27:
                // A null Resources throws NullPointerException before the configuration is read.
                Resources bridge = (Resources) value;
                bridge.getClass();
                // Masks uiMode with 48 (the night-mode bits) and compares the result with 32
                // (night mode on). For example, uiMode 0x21 gives 0x20 and true, while 0x11 gives
                // 0x10 and false.
                return Boolean.valueOf((bridge.getConfiguration().uiMode & 48) == 32);
            case 28:
                List valueList = (List) value;
                return Unit.INSTANCE;
            default:
                // Every variant outside 0 through 28 lands here, and it only casts its argument to
                // LayoutArgument.
                LayoutArgument layoutArgument = (LayoutArgument) value;
                return Unit.INSTANCE;
        }
    }
}
