package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A view model fetched from the owner's store on first use (store, factory and extras come from producers). */
public final class ViewModelDelegate {
    public KClass modelClass;
    public Function0 factory;
    public Function0 initializer;
    public Function0 extras;
    private Object cached;

    public Object getValue() {
        if (cached == null) {
            ViewModelProviderImpl provider = new ViewModelProviderImpl((CompatHelper) initializer.invoke(),
                    (ProviderFactory) factory.invoke(), (CreationExtrasHolder) extras.invoke());
            cached = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
        }
        return cached;
    }
}
