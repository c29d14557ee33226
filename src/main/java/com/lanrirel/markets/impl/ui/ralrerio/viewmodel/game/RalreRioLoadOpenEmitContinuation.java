/*
 * Resume state for a StateMappingCollector emit call: label and result hold where the call stopped
 * and what it got back, and emit is re-entered with this frame.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class RalreRioLoadOpenEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final StateMappingCollector collector;

   public RalreRioLoadOpenEmitContinuation(StateMappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // Label 3 becomes -2147483645, negative yet with its low bits unchanged.
      return this.collector.emit(null, this);
   }
}
