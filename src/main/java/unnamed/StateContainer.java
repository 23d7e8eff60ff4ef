package unnamed;

import java.util.HashMap;

/** A keyed state store. */
public final class StateContainer extends HashMap<Object, Object> {
}
