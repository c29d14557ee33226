/*
 * Carries EventSink.emit's state between suspension and resumption, namely the current step and
 * the delivered result.
 */
package app.coroutine8;

import app.competition2.EventSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GhostSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventSink this$0;

   public GhostSyncContinuation(EventSink sink, Continuation completion) {
      super(completion);
      this.this$0 = sink;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marking label with the sign bit lets emit resume this frame at its stored step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
