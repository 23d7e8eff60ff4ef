package unnamed;

/** Anchored draggable state: the offset i (NaN until placed) and the animation duration c in ms. */
public final class d6 implements b6 {
    public final v62 i = new v62();
    public final int c;

    public d6(int animationMillis) {
        this.c = animationMillis;
        this.i.h = Float.NaN;
    }

    @Override
    public void dragTo(float value, float velocity) {
        i.h = value;
    }
}
