/*
 * Immutable wrapper around one int value, where equality, hashing and text form all depend on that
 * value alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AutoClearFocusBehavior) {
         int otherValue = ((AutoClearFocusBehavior) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes only the value, so equal instances always produce the same hash code, as equals
      // requires.
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringUtil.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
   }
}
