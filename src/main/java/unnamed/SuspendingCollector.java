/*
 * Holds the resume result, label and offset for a suspended collectFrom call on its owner.
 * invokeSuspend sets the sign bit of label and calls collectFrom again from offset 0, passing
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingCollector extends ContinuationBase {
   public Object result;
   public int label;
   public long offset;
   public final SuspendingFlow owner;

   public SuspendingCollector(SuspendingFlow owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectFrom(0L, this);
   }
}
