package unnamed;

/** One entry in a weak-keyed map's bucket chain. */
public interface WeakEntry {
    WeakEntry getNext();

    int getHash();

    Object getKey();
}
