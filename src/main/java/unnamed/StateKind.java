package unnamed;

/** A colour space with its id (0..63). */
public final class StateKind {
    public final String name;
    public final int id;

    public StateKind(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
