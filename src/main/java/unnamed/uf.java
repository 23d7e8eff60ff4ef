package unnamed;

/** The image model: a request and the loader that runs it. */
public final class uf {
    public final xz0 request;
    public final v52 loader;

    public uf(xz0 request, v52 loader) {
        this.request = request;
        this.loader = loader;
    }
}
