/*
 * Draws a place's sheet content as a Function2 over a composer and a changed-flags int. A centered
 * root column holds a pill-shaped handle and an optional remote image, then an inner column with a
 * coordinates and actions row, a divider, an optional forecast, a clipped text column with title,
 * description and expand button, a transparent divider and the map theme section. Each layout node
 * is opened with startReusableNode, created or reused, given its setters and then its children,
 * and closed with endNode(true) in reverse order. Remembered values are rebuilt only when their
 * inputs change or the slot still holds the empty marker.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.quanetra.vetusplaces.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * All inputs are captured once in the constructor and read on each call to invoke; none of them is
 * reassigned here.
 */
public final class PlaceSheetContent implements Function2 {
    public final Padding padding;
    public final PointDetails place;
    public final Context context;
    public final Forecast forecast;
    public final MapTheme mapTheme;
    /**
     * Used only when it holds exactly two elements, which are formatted with %.5f, so they must be
     * floating-point numbers; a null list or any other size gives an empty coordinates text.
     */
    public final List coordinates;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Must not be null, since its length is read; an empty title skips the title text.
     */
    public final String title;
    /**
     * Its Boolean value chooses the description's line limit, and the remembered toggle and label
     * lambdas capture this same state object.
     */
    public final MutableValue expanded;
    /**
     * Must not be null; its length decides whether the expand button appears.
     */
    public final String description;

    public PlaceSheetContent(Padding padding, PointDetails place, Context context, Forecast forecast, MapTheme mapTheme, List coordinates, Function0 onPrimaryAction, Function0 onSecondaryAction, String title, MutableValue expanded, String description) {
        this.padding = padding;
        this.place = place;
        this.context = context;
        this.forecast = forecast;
        this.mapTheme = mapTheme;
        this.coordinates = coordinates;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.expanded = expanded;
        this.description = description;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer, or the casts throw; both paths
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd is called and nothing is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Width is filled first and the caller's padding is chained after it.
            UiModifier rootModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), this.padding);
            Alignment horizontalAlignment = ComposeUiDefaults.centerHorizontally;
            Arrangement verticalArrangement = ComposeRuntime.arrangementTop;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposeHelpers.materialize(composer, rootModifier);
            // Opens the root node; the last endNode(true) in the method closes it.
            composer.startReusableNode();
            // The same factory serves every layout node created below.
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            // A node is created from nodeFactory only while inserting. Otherwise useNode is called
            // instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, hash, then applyKeyHash, then the
            // modifier. Every node below repeats this order.
            NodeSetter setMeasurePolicy = ComposeUiDefaults.setMeasurePolicy;
            // NodeUpdater.set applies a value only when composer.changed reports it new, so a
            // reused node keeps an equal policy without reapplying it.
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiDefaults.setLocalMap;
            NodeUpdater.set(setLocals, composer, rootLocals);
            NodeSetter setHash = ComposeUiDefaults.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, rootHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // Each child modifier below starts from this empty chain.
            EmptyModifier base = EmptyModifier.INSTANCE;
            // defaults 5 sets bits 1 and 4, so start and end are forced to 0 and the handle gets
            // only 12 top and 8 bottom padding.
            UiModifier handleModifier = PaddingModifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            long handleColor = ColorValue.copyWithAlpha(ColorUtils.colors(composer).onSurface(), 0.18F);
            PercentCornerSize cornerSize = new PercentCornerSize(50.0F);
            // Read inside out: background with the rounded shape over the padded chain, then a
            // height of 5, then 14 percent of the width.
            Spacers.spacer(SizeModifiers.fillWidth(SizeModifiers.height(Backgrounds.background(handleModifier, handleColor, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), 5.0F), 0.14F), composer, 0);
            PointDetails place = this.place;
            String imageUrl;
            // A null place, a null URL, or one that is blank all leave imageUrl null. Then
            // neither the image nor the action row Uri is built.
            if (place == null || (imageUrl = place.imageUrl) == null || StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
            Context context = this.context;
            // A rememberedValue equal to this marker means the slot was never filled, which forces
            // the first build.
            EmptyValue empty = EmptyConstants.EMPTY;
            if (imageUrl != null) {
                composer.startReplaceGroup(-1876008522);
                // The load-failed flag is rebuilt as false whenever the URL changes, so a new URL
                // is tried again after an earlier failure.
                boolean urlChanged = composer.changed(imageUrl);
                Object failedValue = composer.rememberedValue();
                if (urlChanged || failedValue == empty) {
                    failedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(failedValue);
                }
                SnapshotValue loadFailed = (MutableValue) failedValue;
                // This uses | rather than ||, so both changed calls run on every pass.
                boolean requestChanged = composer.changed(imageUrl) | composer.changed(context);
                Object requestValue = composer.rememberedValue();
                // The request is rebuilt when the URL or the context changes; otherwise the
                // remembered one is reused.
                if (requestChanged || requestValue == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageUrl;
                    builder.transition = new CrossfadeTransition(100);
                    requestValue = builder.build();
                    composer.updateRememberedValue(requestValue);
                }
                ImageRequest request = (ImageRequest) requestValue;
                // The image is hidden once loading has failed.
                if (!(Boolean) loadFailed.getValue()) {
                    composer.startReplaceGroup(-1875303179);
                    // place is non-null here, because imageUrl is only non-null when place is.
                    String contentDescription = place.title;
                    Alignment center = ComposeUiDefaults.center;
                    UiModifier imageModifier = AnimationSpecs.imageModifier(SizeModifiers.fillWidth(base, 1.0F));
                    boolean stateChanged = composer.changed(loadFailed);
                    Object onStateValue = composer.rememberedValue();
                    // The state callback is rebuilt only when the loadFailed state object itself
                    // changes.
                    if (stateChanged || onStateValue == empty) {
                        onStateValue = new LoadFailedLambda(loadFailed, (byte) 3);
                        composer.updateRememberedValue(onStateValue);
                    }
                    Function1 onState = (Function1) onStateValue;
                    composer.startReplaceGroup(1693837359);
                    ImageLoader localLoader = (ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader);
                    // When ImageLoaderLocals.localImageLoader provides no loader, this falls back to SingletonImageLoader.get with the context
                    // from AndroidLocals.localContext.
                    ImageLoader loader = localLoader == null ? SingletonImageLoader.get((Context) composer.consume(AndroidLocals.localContext)) : localLoader;
                    composer.startReplaceGroup(-1481548872);
                    ImageModel model = new ImageModel(request, loader);
                    ImageErrorLambda stateHandler = onState != null ? new ImageErrorLambda(onState, (byte) 4) : null;
                    MaterialWidgets.asyncImage(model, contentDescription, imageModifier, ImageTransforms.IDENTITY, stateHandler, center, ContentScales.CROP, composer, 1769856);
                    // These three calls close the three startReplaceGroup calls made in this branch. The
                    // call after the if-else closes the outer group.
                    composer.endNode(false);
                    composer.endNode(false);
                    composer.endNode(false);
                } else {
                    // Both branches call startReplaceGroup with their own key and then endNode(false), so the call
                    // sequence stays balanced whatever loadFailed holds.
                    composer.startReplaceGroup(-1874850951);
                    composer.endNode(false);
                }
                // Closes the outer group opened for the non-null URL.
                composer.endNode(false);
            } else {
                // Keeps a group of its own with a distinct key when there is no image, so the slot
                // layout stays parallel to the other branch.
                composer.startReplaceGroup(-1874837063);
                composer.endNode(false);
            }
            // The inner column pads 16 on every side, aligns children to the start and reuses the
            // top arrangement.
            UiModifier columnModifier = PaddingModifiers.padding(base, 16.0F);
            Alignment start = ComposeUiDefaults.alignStart;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setHash, composer, columnHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The row stacks children from the start and centers them vertically; its modifier is
            // the bare empty chain.
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeRuntime.arrangementStart, ComposeUiDefaults.centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setHash, composer, rowHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            List coordinates = this.coordinates;
            // Stays empty when place or its title is null.
            String placeName = "";
            String coordinatesText;
            if (coordinates != null && coordinates.size() == 2) {
                // Locale.US keeps '.' as the decimal separator whatever the device locale; for
                // example 12.3456789 and 4.5 give "12.34568, 4.50000".
                coordinatesText = String.format(Locale.US, "%.5f, %.5f", coordinates.get(0), coordinates.get(1));
            } else {
                coordinatesText = "";
            }
            Integer iconRes = (Integer) MapMarkerConfig.typeMarkerIcons.get(place != null ? place.kind : null);
            // A null lookup result falls back to ic_city.
            PlaceDetailsSections.IconLabel(iconRes != null ? iconRes : R.drawable.ic_city, coordinatesText, new WeightElement(1.0F), composer, 384);
            if (place != null) {
                String name = place.title;
                if (name != null) {
                    placeName = name;
                }
            }
            Uri uri;
            // Reuses the earlier image URL check, so no Uri is parsed when there is no image.
            if (imageUrl != null) {
                uri = Uri.parse(imageUrl);
            } else {
                uri = null;
            }
            // Receives empty strings rather than nulls for a missing name or coordinates.
            PlaceActions.ActionRow(context, placeName, coordinatesText, uri, composer, 0);
            // This closes the row. The later endNode(true) calls close the text column, the inner column
            // and the root, in that order.
            composer.endNode(true);
            // The divider uses onSurface at 12 percent alpha with 8 padding.
            long dividerColor = ColorValue.copyWithAlpha(ColorUtils.colors(composer).onSurface(), 0.12F);
            Dividers.divider(PaddingModifiers.padding(base, 8.0F), dividerColor, 0.0F, composer, 6);
            // forecast itself must be non-null; only its data may be missing.
            ForecastData forecastData = forecast.data;
            if (forecastData == null) {
                // The two keys differ, and each branch opens and closes exactly one group.
                composer.startReplaceGroup(-1713813026);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1713813025);
                PlaceDetailsSections.ForecastSection(forecastData, onPrimaryAction, this.onSecondaryAction, composer, 0);
                composer.endNode(false);
            }
            UiModifier scrollBase = SizeModifiers.fillWidth(base, 1.0F);
            SpringSpec scrollSpec = AnimationSpecs.spring(1, new PackedSize(4294967297L));
            // The text column clips to its bounds and then adds a content-size element built from
            // the spring spec.
            UiModifier scrollModifier = ClipModifiers.clipToBounds(scrollBase).then(new AnimateContentSizeElement(scrollSpec));
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ComposeHelpers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            NodeUpdater.set(setHash, composer, textHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = this.title;
            // An empty title still opens and closes a group, under its own key.
            if (title.length() > 0) {
                composer.startReplaceGroup(-1962674558);
                long titleSize = TextUnits.sp(20);
                FontWeights titleWeight = FontWeights.STRONG;
                long titleColor = ColorUtils.colors(composer).onSurface();
                // The title is 20 sp, strong weight and onSurface colour, padded 4 on each side,
                // filling the width, in the h6 style.
                TextRenderer.render(title, SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetric(base, 4.0F, 4.0F), 1.0F), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.localTypography)).h6, composer, 199728, 0, 65488);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1962180883);
                composer.endNode(false);
            }
            MutableValue expanded = this.expanded;
            // Collapsed descriptions show at most five lines.
            int maxLines = (Boolean) expanded.getValue() ? Integer.MAX_VALUE : 5;
            long bodySize = TextUnits.sp(17);
            long bodyColor = ColorUtils.colors(composer).onSurface();
            UiModifier bodyModifier = SizeModifiers.fillWidth(PaddingModifiers.padding(base, 4.0F), 1.0F);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).body1;
            String description = this.description;
            // The description uses 17 sp onSurface text in the body1 style, padded 4 and filling
            // the width, with the maxLines chosen above.
            TextRenderer.render(description, bodyModifier, bodyColor, bodySize, null, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer, 3120, 48, 55280);
            // Long descriptions get a button that toggles the expanded state.
            if (description.length() > 240) {
                composer.startReplaceGroup(-1961528364);
                // The toggle lambda is rebuilt only when the expanded state object changes.
                boolean expandedChanged = composer.changed(expanded);
                Object toggleValue = composer.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new ToggleExpandedLambda(expanded, (byte) 3);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggle = (Function0) toggleValue;
                UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(base, 4.0F, 6.0F);
                // The button border is 1 wide, in onSurface at 60 percent alpha.
                long borderColor = ColorValue.copyWithAlpha(ColorUtils.colors(composer).onSurface(), 0.6F);
                BorderStroke border = new BorderStroke(1.0F, new SolidColor(borderColor));
                // The button label comes from a ToggleLabelLambda that captures the same expanded
                // state.
                MaterialWidgets.outlinedButton(toggle, buttonModifier, border, ButtonPaddings.outlinedColors(ColorUtils.colors(composer).onSurface(), composer, 5), ComposableLambdas.lambda(-952295015, new ToggleLabelLambda(expanded, (byte) 3), composer), composer,
                        805306416, 316);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1959812979);
                composer.endNode(false);
            }
            composer.endNode(true);
            long spacerColor = ColorValue.TRANSPARENT;
            // With a transparent colour this divider draws nothing visible and adds only its 4
            // padding as a gap.
            Dividers.divider(PaddingModifiers.padding(base, 4.0F), spacerColor, 0.0F, composer, 54);
            // The map theme section is the last child of the inner column.
            PlaceDetailsSections.MapThemeSection(mapTheme, composer, 8);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
