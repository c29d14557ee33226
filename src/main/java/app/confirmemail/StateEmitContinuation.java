/*
 * Continuation object for a suspended `MappingCollector.emit` call. On resume, it keeps the
 * result, sets the sign bit of `label` and re-enters `emit` with itself, so `emit` can pick up its
 * stored state.
 */
package app.confirmemail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class StateEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public StateEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      MappingCollector target = this.collector;
      // Flags a resumption for the state machine in emit()
      this.label |= Integer.MIN_VALUE;
      // The value argument is `null` because the call resumes from this continuation.
      return target.emit(null, this);
   }
}
