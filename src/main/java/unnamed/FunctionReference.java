package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reflection metadata of a function reference (arity, owner, name, JVM signature, flags). */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
