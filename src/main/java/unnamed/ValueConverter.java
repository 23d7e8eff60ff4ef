/*
 * Implements many small one-argument conversions in one class, chosen by the kind byte given at
 * construction. Low kinds adjust settings, keyframe specs, views and semantics, or turn HTTP
 * responses into parsed protobuf messages; kinds 15 to 28 rebuild text-styling values from saved
 * lists, often handing nested entries to the restorer of a Savers entry. In most of those lists
 * null and Boolean.FALSE both mark an absent optional entry. Any byte outside 0 to 28 reaches the
 * final branch.
 */
package unnamed;

import com.quanetra.vetusplaces.proto.v1.DetailsResponse;
import com.quanetra.vetusplaces.proto.v1.TileResponse;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Single-argument converter; {@link #kind} selects which conversion is applied. */
public final class ValueConverter implements Bounds {
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    public ValueConverter(ConverterOwner owner, byte b) {
        this.kind = b;
    }

    @Override // unnamed.Bounds
    public final Object convert(Object obj) {
        // Kinds 0 to 2 change the settings only while isActive is true; inactive settings are left
        // alone and Unit is still returned.
        if (this.kind == 0) {
            MapSettings settings = (MapSettings) obj;
            if (settings.isActive()) {
                settings.setClusteringEnabled(false);
            }
            return Unit.INSTANCE;
        } else if (this.kind == 1) {
            MapSettings settings = (MapSettings) obj;
            if (settings.isActive()) {
                settings.setSearchByTags(false);
            }
            return Unit.INSTANCE;
        } else if (this.kind == 2) {
            MapSettings settings = (MapSettings) obj;
            if (settings.isActive()) {
                settings.setSearchByTags(false);
            }
            return Unit.INSTANCE;
        } else if (this.kind == 3) {
            // Returns the inverse of the item's checked state as a boxed Boolean.
            return !((ToggleItem) obj).isChecked();
        } else if (this.kind == 4) {
            Boolean thumbnailsEnabled = (Boolean) obj;
            thumbnailsEnabled.booleanValue();
            return Unit.INSTANCE;
        } else if (this.kind == 5) {
            StateChange stateChange = (StateChange) obj;
            return Unit.INSTANCE;
        } else if (this.kind == 6) {
            HostView view = (HostView) obj;
            // Only attached views are refreshed; a detached view just gets Unit back.
            if (view.isAttachedToWindow()) {
                view.refresh();
            }
            return Unit.INSTANCE;
        } else if (this.kind == 7) {
            KeyframesConfig keyframes = (KeyframesConfig) obj;
            // Kind 7 runs 1332 ms in total, with value 0 at time 0 easing linearly toward 290 at
            // 666.
            keyframes.durationMillis = 1332;
            keyframes.at(0, 0.0F).easing = Easings.LINEAR;
            keyframes.at(666, 290.0F);
            return Unit.INSTANCE;
        } else if (this.kind == 8) {
            KeyframesConfig keyframes = (KeyframesConfig) obj;
            // durationMillis is assigned before it is read as the last keyframe time, so kind 8
            // holds 0 at 666 with linear easing and ends at 290 at 1332.
            keyframes.durationMillis = 1332;
            keyframes.at(666, 0.0F).easing = Easings.LINEAR;
            Float endValue = 290.0F;
            keyframes.at(keyframes.durationMillis, endValue);
            return Unit.INSTANCE;
        } else if (this.kind == 9) {
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            // Marks the receiver hidden by setting the HIDDEN key to Unit.
            receiver.set(SemanticsKeys.HIDDEN, Unit.INSTANCE);
            return Unit.INSTANCE;
        } else if (this.kind == 10) {
            HttpResponse response = (HttpResponse) obj;
            // A 404 yields null instead of an error, so callers of kind 10 must handle a missing
            // details result; other unsuccessful codes throw via HttpErrors.unexpectedResponse.
            if (response.code == 404) {
                return null;
            }
            if (response.successful) {
                // The body is read to bytes before parsing so that a parse failure can report the
                // byte count along with the URL and content type.
                byte[] bytes = response.body.bytes();
                try {
                    DetailsResponse parseFrom = DetailsResponse.parseFrom(bytes);
                    return parseFrom;
                } catch (Exception e) {
                    throw new ResponseParseException("Details response parse failed. url=" + response.request.url
                            + ", contentType=" + response.body.contentType() + ", bytes=" + bytes.length, e);
                }
            } else {
                throw HttpErrors.unexpectedResponse(response, "Details");
            }
        } else if (this.kind == 11) {
            HttpResponse response2 = (HttpResponse) obj;
            // Unlike kind 10, tile responses have no 404 case: every unsuccessful code throws.
            if (response2.successful) {
                byte[] bytes2 = response2.body.bytes();
                try {
                    TileResponse parseFrom2 = TileResponse.parseFrom(bytes2);
                    return parseFrom2;
                } catch (Exception e2) {
                    throw new ResponseParseException("Tile response parse failed. url=" + response2.request.url
                            + ", contentType=" + response2.body.contentType() + ", bytes=" + bytes2.length, e2);
                }
            } else {
                throw HttpErrors.unexpectedResponse(response2, "Tile");
            }
        } else if (this.kind == 12) {
            // Formats the byte as two uppercase hex digits, reading negative bytes as unsigned: 10
            // gives 0A and -1 gives FF.
            return String.format("%02X", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
        } else {
            if (this.kind == 13) {
                ValueChange valueChange = (ValueChange) obj;
                return Unit.INSTANCE;
            } else if (this.kind == 14) {
                // Identity conversion
                return obj;
            } else {
                if (this.kind == 15) {
                    List list = (List) obj;
                    // Each of the four entries is restored through the RUN_STYLE restorer unless
                    // it is null or Boolean.FALSE, which gives a null style; the list needs at
                    // least four entries.
                    Bounds restore = (Bounds) Savers.RUN_STYLE.restorer;
                    Object firstValue = list.get(0);
                    TextSpanStyle first = !CoroutineUtilsKt.areEqual(firstValue, Boolean.FALSE) && firstValue != null
                            ? (TextSpanStyle) restore.convert(firstValue) : null;
                    Object secondValue = list.get(1);
                    TextSpanStyle second = !CoroutineUtilsKt.areEqual(secondValue, Boolean.FALSE) && secondValue != null
                            ? (TextSpanStyle) restore.convert(secondValue) : null;
                    Object thirdValue = list.get(2);
                    TextSpanStyle third = !CoroutineUtilsKt.areEqual(thirdValue, Boolean.FALSE) && thirdValue != null
                            ? (TextSpanStyle) restore.convert(thirdValue) : null;
                    Object fourthValue = list.get(3);
                    TextSpanStyle fourth = !CoroutineUtilsKt.areEqual(fourthValue, Boolean.FALSE) && fourthValue != null
                            ? (TextSpanStyle) restore.convert(fourthValue) : null;
                    return new LinkStyles(first, second, third, fourth);
                } else if (this.kind == 16) {
                    List list = (List) obj;
                    // Entry 1 holds optional ranges; entry 0 is the text and must be non-null, or
                    // requireNonNull throws.
                    Object rangesValue = list.get(1);
                    List ranges = !CoroutineUtilsKt.areEqual(rangesValue, Boolean.FALSE) && rangesValue != null
                            ? (List) ((Bounds) Savers.ANNOTATION_RANGES.restorer).convert(rangesValue) : null;
                    String text = (String) Objects.requireNonNull(list.get(0));
                    return new StyledText(ranges, text);
                } else if (this.kind == 17) {
                    // Kinds 17, 20, 21, 24, 26, 27 and the final branch each wrap one boxed number
                    // in a value object.
                    return new LineDecoration(((Integer) obj).intValue());
                } else if (this.kind == 18) {
                    List list = (List) obj;
                    // Both entries are read as Number, so any boxed numeric type is accepted and
                    // narrowed to float.
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue1 = ((Number) list.get(1)).floatValue();
                    return new GlyphTransform(floatValue, floatValue1);
                } else if (this.kind == 19) {
                    List list = (List) obj;
                    // Entries 0 and 1 hold the first-line and rest-line indents. Each is restored
                    // to a SizeValue and only its packed long is kept.
                    Bounds restore = Savers.SIZE_VALUE.restorer;
                    Object firstValue = list.get(0);
                    SizeValue firstLine = firstValue != null ? (SizeValue) restore.convert(firstValue) : null;
                    long firstPacked = firstLine.packed;
                    Object restValue = list.get(1);
                    SizeValue restLine = restValue != null ? (SizeValue) restore.convert(restValue) : null;
                    return new IndentSpec(firstPacked, restLine.packed);
                } else if (this.kind == 20) {
                    return new FontWeights(((Integer) obj).intValue());
                } else if (this.kind == 21) {
                    return new BaselineShiftValue(((Float) obj).floatValue());
                } else if (this.kind == 22) {
                    List list = (List) obj;
                    // Start and end are packed into one value by TextRanges.pack before wrapping.
                    int start = ((Integer) list.get(0)).intValue();
                    int end = ((Integer) list.get(1)).intValue();
                    return new TextRangeValue(TextRanges.pack(start, end));
                } else if (this.kind == 23) {
                    List list = (List) obj;
                    Object colorValue = list.get(0);
                    ColorValue color;
                    // For the color entry Boolean.FALSE means an unspecified color and an Integer
                    // is read as ARGB; the offset comes from the OFFSET restorer, and entry 2 must
                    // be a boxed Float.
                    if (colorValue != null) {
                        if (CoroutineUtilsKt.areEqual(colorValue, Boolean.FALSE)) {
                            color = new ColorValue(ColorValue.UNSPECIFIED);
                        } else {
                            color = new ColorValue(ColorUtils.fromArgb((Integer) colorValue));
                        }
                    } else {
                        color = null;
                    }
                    long colorPacked = color.packed;
                    Object offsetValue = list.get(1);
                    FloatPair offset = offsetValue != null
                            ? (FloatPair) Savers.OFFSET.restorer.convert(offsetValue) : null;
                    long offsetPacked = offset.packed;
                    float blurRadius = ((Float) list.get(2)).floatValue();
                    return new ShadowSpec(colorPacked, offsetPacked, blurRadius);
                } else if (this.kind == 24) {
                    return new TextAlignValue(((Integer) obj).intValue());
                } else if (this.kind == 25) {
                    List list = (List) obj;
                    // The URL at entry 0 is required; the styles at entry 1 are optional and
                    // restored through LINK_STYLES.
                    String url = (String) Objects.requireNonNull(list.get(0));
                    Object stylesValue = list.get(1);
                    LinkStyles styles = null;
                    if (!CoroutineUtilsKt.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null) {
                        styles = (LinkStyles) ((Bounds) Savers.LINK_STYLES.restorer).convert(stylesValue);
                    }
                    return new UrlLink(url, styles);
                } else if (this.kind == 26) {
                    return new TextDirectionValue(((Integer) obj).intValue());
                } else if (this.kind == 27) {
                    return new FontStyleValue(((Integer) obj).intValue());
                } else if (this.kind == 28) {
                    List history = (List) obj;
                    // Restores every entry in order into a list of the same size; because
                    // requireNonNull follows, a null or Boolean.FALSE entry throws instead of
                    // being skipped.
                    ArrayList ranges = new ArrayList(history.size());
                    int size = history.size();
                    for (int index = 0; index < size; index++) {
                        Object item = history.get(index);
                        TaggedRange range = !CoroutineUtilsKt.areEqual(item, Boolean.FALSE) && item != null
                                ? (TaggedRange) ((Bounds) Savers.ANNOTATION_RANGE.restorer).convert(item) : null;
                        ranges.add(Objects.requireNonNull(range));
                    }
                    return ranges;
                } else {
                    // Reached for every byte not matched above, including negatives and values
                    // above 28.
                    return new FontSynthesisValue(((Integer) obj).intValue());
                }
            }
        }
    }
}
