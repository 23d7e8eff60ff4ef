/*
 * Static helpers that write the content description and role into a semantics receiver under the
 * keys in SemanticsKeys.
 */
package unnamed;

import java.util.Collections;

/** Sets the common semantics properties on a receiver. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        // The description key holds a list of strings, so a single description is wrapped in a
        // one-element list.
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        // The int is boxed to an Integer value for the key.
        receiver.set(SemanticsKeys.ROLE, role);
    }
}
