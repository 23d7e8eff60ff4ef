/*
 * Holds a single java.util.Locale in a final field set once at construction.
 */
package unnamed;

/** One locale. */
public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
