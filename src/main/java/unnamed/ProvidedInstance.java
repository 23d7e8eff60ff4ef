package unnamed;

/** The type of an instance a provider returns. */
public interface ProvidedInstance {
}
