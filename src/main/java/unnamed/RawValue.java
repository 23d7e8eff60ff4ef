package unnamed;

import java.util.Objects;

/** Marks a closed channel, with the cause it was closed with (or null). */
public final class RawValue extends NullMarker {
    public final Throwable cause;

    public RawValue(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawValue && Objects.equals(cause, ((RawValue) o).cause);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
