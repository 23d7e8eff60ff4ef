/*
 * Wraps a sun.misc.Unsafe instance for raw reads and writes at object offsets, leaving the typed
 * get and put methods and the byte-buffer check to subclasses. supportsUnsafeArrayOperations
 * checks by reflection that the instance exposes the field-offset, array-layout and int, long and
 * object accessors that array access needs. It returns true only when every lookup succeeds.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holds an Unsafe and a kind byte. supportsUnsafeArrayOperations uses the kind to choose how a failed probe is reported.
 */
public abstract class MemoryAccessor {
    /**
     * Picks the switch branch: 0 takes the first case, any other value the default.
     */
    public final byte kind;
    public final Unsafe unsafe;

    /**
     * Unsafe may be null; the array probe then returns false.
     */
    public MemoryAccessor(Unsafe unsafe, byte kind) {
        this.kind = kind;
        this.unsafe = unsafe;
    }

    // Both variants probe Unsafe for the same methods and differ only in how a failure is reported.
    public boolean supportsUnsafeArrayOperations() {
        byte kind = this.kind;
        // Primitive class objects are needed because getMethod matches exact parameter types, so
        // Integer.class or Long.class would not find these methods.
        Class<Integer> intType = int.class;
        Class<Long> longType = long.class;
        Unsafe unsafe = this.unsafe;
        // Both kinds report through UnsafeUtil.logMissingMethod. A null Unsafe returns
        // false without reporting anything.
        switch (kind) {
            case 0:
                if (unsafe != null) {
                    try {
                        // getMethod finds only public methods, including inherited ones; the first
                        // one missing throws NoSuchMethodException and skips the rest.
                        Class<?> cls = unsafe.getClass();
                        cls.getMethod("objectFieldOffset", Field.class);
                        cls.getMethod("arrayBaseOffset", Class.class);
                        cls.getMethod("arrayIndexScale", Class.class);
                        cls.getMethod("getInt", Object.class, longType);
                        cls.getMethod("putInt", Object.class, longType, intType);
                        cls.getMethod("getLong", Object.class, longType);
                        cls.getMethod("putLong", Object.class, longType, longType);
                        cls.getMethod("getObject", Object.class, longType);
                        cls.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable th) {
                        // Any Throwable from a lookup ends up here, so a failed probe yields false
                        // and does not propagate.
                        UnsafeUtil.logMissingMethod(th);
                    }
                }
                return false;
            default:
                if (unsafe != null) {
                    try {
                        Class<?> cls = unsafe.getClass();
                        cls.getMethod("objectFieldOffset", Field.class);
                        cls.getMethod("arrayBaseOffset", Class.class);
                        cls.getMethod("arrayIndexScale", Class.class);
                        cls.getMethod("getInt", Object.class, longType);
                        cls.getMethod("putInt", Object.class, longType, intType);
                        cls.getMethod("getLong", Object.class, longType);
                        cls.getMethod("putLong", Object.class, longType, longType);
                        cls.getMethod("getObject", Object.class, longType);
                        cls.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable th) {
                        UnsafeUtil.logMissingMethod(th);
                    }
                }
                return false;
        }
    }

    /**
     * Getters take the offset before the target, while the put methods take the target first.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean supportsUnsafeByteBufferOperations();
}
