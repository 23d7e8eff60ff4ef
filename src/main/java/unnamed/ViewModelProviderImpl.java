package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Returns the store's model for a key, creating and storing one when the key holds none of that class. */
public final class ViewModelProviderImpl {
    private final CompatHelper store;
    private final ProviderFactory factory;
    private final CreationExtrasHolder extras;

    public ViewModelProviderImpl(CompatHelper store, ProviderFactory factory, CreationExtrasHolder extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        Object model = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
