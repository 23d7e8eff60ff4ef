package unnamed;

/** Modifier.clipToBounds. */
public final class p51 {
    private p51() {
    }

    public static UiModifier p(UiModifier m) {
        return m.then(new ClipElement());
    }
}
