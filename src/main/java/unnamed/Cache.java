package unnamed;

/** A store of earlier responses. */
public interface Cache {
}
