package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: read with UiComposer.consume, its default made by the factory. */
public final class CompositionLocalKey {
    private final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }
}
