/*
 * Holds the URL string of a URL annotation.
 */
package unnamed;

/** URL annotation. */
public final class UrlTag {
    public final String url;

    public UrlTag(String url) {
        this.url = url;
    }
}
