/*
 * Holds a bounds value together with the minimum and maximum zoom levels it applies to, all fixed
 * at construction.
 */
package unnamed;

public final class DimensionedRef {
   public final int minZoom;
   public final int maxZoom;
   public final Bounds bounds;

   public DimensionedRef(int minZoom, int maxZoom, Bounds bounds) {
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
      this.bounds = bounds;
   }
}
