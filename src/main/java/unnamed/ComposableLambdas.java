package unnamed;

/** rememberComposableLambda: one ComposableContent per position, its block kept up to date. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent lambda(int key, Object block, UiComposer c) {
        Object v = c.rememberedValue();
        if (v == EmptyConstants.EMPTY) {
            v = new ComposableContent(key, true, block);
            c.updateRememberedValue(v);
        }
        ComposableContent content = (ComposableContent) v;
        content.update(block);
        return content;
    }
}
