/*
 * Holds the composition key for the image loader, which defaults to null.
 */
package unnamed;

/** LocalImageLoader: none unless provided. */
public final class ImageLoaderLocals {
    public static final CompositionLocalKey localImageLoader = new CompositionLocalKey(null);

    private ImageLoaderLocals() {
    }
}
