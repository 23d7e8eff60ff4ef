package unnamed;

/** A marker icon: a drawable resource. */
public final class IconDescriptor {
    public final int resId;

    public IconDescriptor(int resId) {
        this.resId = resId;
    }
}
