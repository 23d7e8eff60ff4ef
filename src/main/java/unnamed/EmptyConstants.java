/*
 * Holds one shared EmptyValue built with 0, exposed as EMPTY.
 */
package unnamed;

public abstract class EmptyConstants {
   public static final EmptyValue EMPTY = new EmptyValue(0);
}
