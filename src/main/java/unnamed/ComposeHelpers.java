package unnamed;

import kotlin.jvm.functions.Function0;

/** materializeModifier and rememberSaveable. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier materialize(UiComposer c, UiModifier modifier) {
        return modifier;
    }

    /** Remembers init() while the inputs stay the same. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer c, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object v = c.rememberedValue();
        if (inputsChanged || v == EmptyConstants.EMPTY) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }
}
