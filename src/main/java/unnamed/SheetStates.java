package unnamed;

/** rememberModalBottomSheetState: a hidden sheet, kept at this position. */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, UiComposer c) {
        return (SheetState) c.remember(SheetState::new);
    }
}
