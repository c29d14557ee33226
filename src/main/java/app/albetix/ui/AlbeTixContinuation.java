/*
 * Resumption object for a suspending emit on LineupFlowAdapter. When resumed, it stores the result
 * and calls emit again with itself as the continuation, so the adapter's state machine continues
 * from where it suspended.
 */
package app.albetix.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;


public final class AlbeTixContinuation extends ContinuationImpl {
   public int label;
   /**
    * Holds the value passed to invokeSuspend, for emit to read after it re-enters.
    */
   public Object result;
   public final LineupFlowAdapter adapter;

   public AlbeTixContinuation(LineupFlowAdapter adapter, Continuation completion) {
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
