/*
 * Carries a paused StateMappingCollector emit across suspension; the resume path stores the
 * result, flags label and calls emit with a null value and this frame.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class RalreRioLoadRetryEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final StateMappingCollector collector;

   public RalreRioLoadRetryEmitContinuation(StateMappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // Only the sign bit changes: label 0 becomes -2147483648.
      return this.collector.emit(null, this);
   }
}
