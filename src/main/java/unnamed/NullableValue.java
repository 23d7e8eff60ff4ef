/*
 * Wraps any value, null included, and bases equality and hash on the wrapped value. unmaskNull
 * turns the shared NullMarker placeholder back into null.
 */
package unnamed;

public final class NullableValue {
   public static final NullMarker NULL_SENTINEL = new NullMarker();
   public final Object value;

   public NullableValue(Object value) {
      this.value = value;
   }

   // Maps the null marker back to a real null.
   public static final Object unmaskNull(Object value) {
      Object result;
      if (value instanceof NullMarker) {
         result = null;
      } else {
         result = value;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (!(other instanceof NullableValue)) {
         return result;
      } else {
         // Two wrappers are equal when CoroutineUtilsKt.areEqual accepts their wrapped values; a
         // non-NullableValue argument is never equal.
         return CoroutineUtilsKt.areEqual(this.value, ((NullableValue)other).value);
      }
   }

   @Override
   public final int hashCode() {
      Object current = this.value;
      int hash;
      // A wrapped null hashes to 0.
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object current = this.value;
      String text;
      // A RawValue prints with its own toString; anything else prints as Value(...), for example
      // Value(42) or Value(null).
      if (current instanceof RawValue) {
         text = ((RawValue)current).toString();
      } else {
         text = "Value(" + current + ")";
      }

      return text;
   }
}
