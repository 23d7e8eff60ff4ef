package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Adapts a boundary object's invocation handler to a boundary interface. */
public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class<?> iface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, handler);
    }
}
