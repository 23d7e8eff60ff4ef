/*
 * Holds an ordered list of LocaleItem values by the reference passed in; EMPTY is one shared
 * instance over an immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** An ordered list of locales. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public final List<LocaleItem> items;

    public LocaleSet(List<LocaleItem> items) {
        this.items = items;
    }
}
