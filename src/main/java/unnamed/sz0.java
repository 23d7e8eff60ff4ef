package unnamed;

/** One side of a requested image size: a pixel count (aa0) or undefined (ba0). */
public abstract class sz0 {
}
