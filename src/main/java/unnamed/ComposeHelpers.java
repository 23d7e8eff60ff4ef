package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** materializeModifier and rememberSaveable. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier materialize(UiComposer c, UiModifier modifier) {
        return modifier;
    }

    /**
     * Remembers init() while the inputs stay the same. The value is saved through the saver with the activity's state,
     * under its place in the composition; a value saved there before recreation is restored instead of calling init.
     */
    public static Object rememberSaveable(Object[] inputs, SaverEntry saver, Function0 init, UiComposer c, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object v = c.rememberedValue();
        if (inputsChanged || v == EmptyConstants.EMPTY) {
            String key = Long.toString(c.compoundKeyHash);
            BaseActivity owner = (BaseActivity) SavedStateOwners.get((View) c.consume(AndroidLocals.localView));
            Object saved = owner == null ? null : owner.savedValues.remove(key);
            v = saved != null ? saver.restorer.convert(saved) : init.invoke();
            c.updateRememberedValue(v);
            Object value = v;
            if (owner != null) {
                owner.valueProviders.put(key, () -> saver.save.convert(value));
            }
        }
        return v;
    }
}
