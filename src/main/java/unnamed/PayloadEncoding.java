/*
 * A value type for an encoding name, whose equality, hash and printed form all come from the name
 * alone.
 */
package unnamed;

/** A payload encoding, identified by its name (e.g. "proto", "json"). */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadEncoding && name.equals(((PayloadEncoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // For "proto" this gives Encoding{name="proto"}.
        return "Encoding{name=\"" + name + "\"}";
    }
}
