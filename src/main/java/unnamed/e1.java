package unnamed;

/** A future whose state j1 reads directly. */
public abstract class e1 extends j1 {
}
