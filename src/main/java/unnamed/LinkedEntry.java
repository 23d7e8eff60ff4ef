/*
 * Key and value pair implementing Map.Entry, with fixed contents and two mutable neighbour links,
 * next and prev. The links play no part in equals, hashCode or toString. setValue always throws,
 * so an entry's key and value never change after construction.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof LinkedEntry) {
                LinkedEntry entry = (LinkedEntry) object;
                // Only another LinkedEntry can be equal. This entry's key and value are
                // dereferenced here, so a null key or value throws NullPointerException.
                if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, which is the formula Map.Entry specifies.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
