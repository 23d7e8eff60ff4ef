/*
 * Holds whether a check failed plus an optional exception, with shared instances for the plain
 * true and false cases.
 */
package unnamed;

public final class CheckResult {
   public static CheckResult FALSE_RESULT;
   public static CheckResult TRUE_RESULT;
   public final boolean failed;
   public final RuntimeException exception;

   static {
      // When AbstractFuture.GENERATE_CANCELLATION_CAUSES is set, both shared instances are left
      // null.
      if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
         TRUE_RESULT = FALSE_RESULT = null;
      } else {
         FALSE_RESULT = new CheckResult(false, null);
         TRUE_RESULT = new CheckResult(true, null);
      }
   }

   public CheckResult(boolean failed, RuntimeException exception) {
      this.failed = failed;
      this.exception = exception;
   }
}
