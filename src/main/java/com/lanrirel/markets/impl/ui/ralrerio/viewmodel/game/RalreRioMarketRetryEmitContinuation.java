/*
 * Keeps a StateMappingCollector emit call resumable; on resume the result is stored, label gets
 * its sign bit, and emit is called again with this frame.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class RalreRioMarketRetryEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final StateMappingCollector collector;

   public RalreRioMarketRetryEmitContinuation(StateMappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // The low 31 bits stay, so label 1 reads -2147483647 after the OR.
      return this.collector.emit(null, this);
   }
}
