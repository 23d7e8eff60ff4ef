/*
 * Holds one shared SerializerAdapter built around a DispatchingFunction of kind 19.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final SerializerAdapter SERIALIZER = new SerializerAdapter(new DispatchingFunction((byte) 19), (byte) 0);
}
