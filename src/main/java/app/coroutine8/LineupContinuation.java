/*
 * Suspension state for MappingCollector.emit, pairing the step reached with the value the call is
 * resumed with.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector this$0;

   public LineupContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets emit recognise the frame and continue from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
