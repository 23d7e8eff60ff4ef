package unnamed;

/** The value handed to each j03 node by its owner. */
public class vd0 {
}
