package unnamed;

/** rememberModalBottomSheetState: a hidden sheet, kept at this position. */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, UiComposer c) {
        Object v = c.rememberedValue();
        if (v == EmptyConstants.EMPTY) {
            v = new SheetState();
            c.updateRememberedValue(v);
        }
        return (SheetState) v;
    }
}
