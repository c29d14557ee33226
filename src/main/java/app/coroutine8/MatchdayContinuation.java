/*
 * Captures where EventSink.emit paused and the value it resumes with, so a later invokeSuspend can
 * drive emit forward.
 */
package app.coroutine8;

import app.competition2.EventSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchdayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventSink this$0;

   public MatchdayContinuation(EventSink sink, Continuation completion) {
      super(completion);
      this.this$0 = sink;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label tells emit to treat this as a continuation of the earlier call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
