package unnamed;

/** One side of a requested image size: a pixel count (PixelDimension) or undefined (UndefinedDimension). */
public abstract class Dimension {
}
