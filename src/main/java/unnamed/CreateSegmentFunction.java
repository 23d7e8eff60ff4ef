/*
 * Function-reference object that builds a semaphore segment from a numeric id and the previous
 * segment; one shared instance is exposed as CREATE_SEGMENT.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
   public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed and is read through Number, so any Number subtype is taken and cut to
      // a long.
      long segmentId = ((Number) id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
      int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
      // The new segment gets the unboxed id, the given previous segment and 0 as its third
      // argument.
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
