/*
 * Stores where SponsorDetailCollector.emit stopped when it suspended, along with the result it
 * later resumes with, so emit can carry on from that point.
 */
package app.coroutine8;

import app.flow3.SponsorDetailCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SponsorDetailCollector this$0;

   public FlowCollectContinuation(SponsorDetailCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flagging label with Integer.MIN_VALUE tells emit that it received its own frame back
      // rather than a caller's continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
