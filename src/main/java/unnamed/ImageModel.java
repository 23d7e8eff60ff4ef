package unnamed;

/** The image model: a request and the loader that runs it. */
public final class ImageModel {
    public final ImageRequest request;
    public final ImageLoader loader;

    public ImageModel(ImageRequest request, ImageLoader loader) {
        this.request = request;
        this.loader = loader;
    }
}
