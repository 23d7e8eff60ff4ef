/*
 * Builds an IconDescriptor from a resource id and nothing else.
 */
package unnamed;

public final class BitmapDescriptors {
    private BitmapDescriptors() {
    }

    public static IconDescriptor fromResource(int resId) {
        return new IconDescriptor(resId);
    }
}
