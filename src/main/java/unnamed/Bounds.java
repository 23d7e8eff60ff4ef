package unnamed;

/** A one-argument function: a restorer, converter or semantics lambda. */
public interface Bounds {
    Object convert(Object value);
}
