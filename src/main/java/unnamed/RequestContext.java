package unnamed;

/** The request a consent check belongs to. */
public class RequestContext {
}
