/*
 * Composes the place sheet's body from the current selection state. With details, it builds
 * PlaceSheetContent with actions to open the place in a maps app and to clear the selection. While
 * loading or on error, it shows a padded centred text, and otherwise it emits nothing. A forecast
 * holder and an expanded flag are remembered across recompositions.
 */
package unnamed;

import com.quanetra.vetusplaces.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The place sheet's content: the selected place's details (PlaceSheetContent), or the loading or error text. */
public final class SheetBody implements Function2 {
    private final MainActivity activity;
    private final MainViewModel model;
    private final MutableValue selectionState;
    private final IntState mapLoads;

    public SheetBody(MainActivity activity, MainViewModel model, MutableValue selectionState, IntState mapLoads) {
        this.activity = activity;
        this.model = model;
        this.selectionState = selectionState;
        this.mapLoads = mapLoads;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        DetailsScreenState state = (DetailsScreenState) selectionState.getValue();
        PointDetails details = state.details;
        MapTheme theme = model.mapTheme;
        // Remembered, so the same holder, starting empty, survives recomposition for the whole
        // sheet.
        Forecast forecast = (Forecast) c.remember(() -> new Forecast(null));
        // One group key per case: 1 details, 2 loading, 3 error, 4 nothing; details win over
        // loading, so a state with both takes key 1.
        c.startReplaceGroup(details != null ? 1 : state.isLoading ? 2 : state.errorMessage != null ? 3 : 4);
        if (details != null) {
            // A new place starts collapsed.
            boolean placeChanged = c.changed(details);
            // EMPTY means nothing is remembered yet at this slot, on the first composition with
            // details.
            Object expanded = c.rememberedValue();
            // Either a different details object or a first pass gives a fresh false state, so a
            // newly selected place starts collapsed.
            if (placeChanged || expanded == EmptyConstants.EMPTY) {
                expanded = StateUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(expanded);
            }
            Function0 openInMaps = () -> {
                // Passes "first,second" only when there are exactly two coordinates, e.g. [48.2,
                // 16.4] gives "48.2,16.4"; any other count passes an empty string.
                PlaceActions.openInMaps(activity, details.title, details.coordinates.size() == 2
                        ? details.coordinates.get(0) + "," + details.coordinates.get(1) : "");
                return Unit.INSTANCE;
            };
            Function0 close = () -> {
                model.clearSelection();
                return Unit.INSTANCE;
            };
            new PlaceSheetContent(new Padding(0f, 0f, 0f, 16f), details, activity, forecast, theme, details.coordinates, openInMaps, close,
                    details.title, (MutableValue) expanded, details.description).invoke(c, 0);
        } else if (state.isLoading || state.errorMessage != null) {
            // A full-width box with 24 dp padding, its content centred.
            Widgets.node(c, Widgets.BOX_KEY + 6, new BoxPolicy(ComposeUiDefaults.center, false),
                    PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), 24f));
            // Kind 1 is used for the loading text and kind 2 for the error message.
            new TextContent(state.isLoading ? "Loading…" : state.errorMessage, state.isLoading ? (byte) 1 : (byte) 2).invoke(c, 0);
            // Closes the box opened above.
            c.endNode(true);
        }
        // Closes the replace group, on every branch including case 4.
        c.endNode(false);
        return Unit.INSTANCE;
    }
}
