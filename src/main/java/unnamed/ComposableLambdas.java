package unnamed;

/** rememberComposableLambda: one ComposableContent per position, its block kept up to date. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent lambda(int key, Object block, UiComposer c) {
        ComposableContent content = (ComposableContent) c.remember(() -> new ComposableContent(key, true, block));
        content.update(block);
        return content;
    }
}
