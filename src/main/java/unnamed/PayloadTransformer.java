package unnamed;

/** Turns an event payload into its encoded bytes. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
