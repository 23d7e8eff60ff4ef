/*
 * Holds the state of a suspended call: its result, a resume label and a client reference.
 * invokeSuspend stores the result, sets the sign bit of label and resumes through SuspendHelper
 * with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OrderedSuspendState extends ContinuationBase {
   public Object result;
   public int label;
   public ClientState client;

   public OrderedSuspendState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.resume(null, null, this);
   }
}
