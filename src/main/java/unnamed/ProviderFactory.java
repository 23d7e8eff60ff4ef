package unnamed;

import android.app.Application;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Creates a view model through its (Application) constructor if it has one, else its no-argument one. */
public final class ProviderFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public Object create(KClass modelClass, CreationExtrasHolder extras) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            if (extras.application != null) {
                try {
                    return type.getConstructor(Application.class).newInstance(extras.application);
                } catch (NoSuchMethodException e) {
                    // Falls through to the no-argument constructor.
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
