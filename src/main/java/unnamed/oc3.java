package unnamed;

/** Modifier.background(color, shape). */
public final class oc3 {
    private oc3() {
    }

    public static UiModifier i(UiModifier m, long color, bb2 shape) {
        return m.then(new Background(color, shape));
    }
}
