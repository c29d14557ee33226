/*
 * Holds a suspended StateMappingCollector emit: result receives the resumed value and label the
 * flagged step before emit runs again with this frame and a null value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class RalreRioNvtEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final StateMappingCollector collector;

   public RalreRioNvtEmitContinuation(StateMappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // For example, label 3 becomes -2147483645.
      return this.collector.emit(null, this);
   }
}
