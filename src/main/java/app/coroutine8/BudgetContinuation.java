/*
 * Suspension frame for StateFlowMapper.emit, holding its step counter and resume value so the call
 * can continue after an awaited step completes.
 */
package app.coroutine8;

import app.competition2.StateFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BudgetContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateFlowMapper this$0;

   public BudgetContinuation(StateFlowMapper mapper, Continuation completion) {
      super(completion);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed frame, and emit is re-entered with this object so it picks up
      // at label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
