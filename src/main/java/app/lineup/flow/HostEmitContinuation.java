/*
 * Resumption object for a suspending emit on LineupFlowAdapter. It stores the resume value and
 * re-enters emit with itself, so the adapter continues from its saved label.
 */
package app.lineup.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class HostEmitContinuation extends ContinuationImpl {
   public int label;
   /**
    * The value received on resume, kept for emit to read after re-entry.
    */
   public Object result;
   public final LineupFlowAdapter adapter;

   public HostEmitContinuation(LineupFlowAdapter adapter, Continuation completion) {
      super(completion);
      this.adapter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the state machine as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.adapter.emit(null, this);
   }
}
