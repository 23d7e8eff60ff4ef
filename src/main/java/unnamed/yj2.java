package unnamed;

import java.util.Objects;

/** Target size of an image request; c (ORIGINAL) means no scaling. */
public final class yj2 {
    public static final yj2 c = new yj2(ba0.f, ba0.f);
    public final sz0 a;
    public final sz0 b;

    public yj2(sz0 width, sz0 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yj2 && ((yj2) o).a.equals(a) && ((yj2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ')';
    }
}
