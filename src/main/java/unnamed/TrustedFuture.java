package unnamed;

/** A future whose state AbstractFuture reads directly. */
public abstract class TrustedFuture extends AbstractFuture {
}
