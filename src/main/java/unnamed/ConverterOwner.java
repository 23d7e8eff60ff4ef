package unnamed;

/** The holder a converter was made for. */
public interface ConverterOwner {
}
