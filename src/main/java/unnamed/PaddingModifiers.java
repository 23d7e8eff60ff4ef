package unnamed;

import android.graphics.Rect;

/** Padding modifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Bit i of defaults set means side i (start, top, end, bottom) is 0. */
    public static UiModifier paddingEdges(UiModifier m, float start, float top, float end, float bottom, int defaults) {
        return m.then(new PaddingElement((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static UiModifier paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return m.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier padding(UiModifier m, float all) {
        return m.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier padding(UiModifier m, Padding p) {
        return m.then(new PaddingElement(p.start, p.top, p.end, p.bottom));
    }

    /** Pads by the current value of an insets state (a Rect of px). */
    public static UiModifier insetsPadding(UiModifier m, SnapshotValue insets) {
        Object value = insets.getValue();
        return m.then(new InsetsPadding(value instanceof Rect ? (Rect) value : new Rect()));
    }
}
