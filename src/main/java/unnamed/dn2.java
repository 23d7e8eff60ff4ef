package unnamed;

/** State of DataStore's in-memory cache: zm0 (not read yet), h30 (data), e52 (read failed), my2 (final). */
public abstract class dn2 {
}
