/*
 * Frame for a paused MarketStateMapper emit; on resume it stores the result, sets the label's sign
 * bit and calls emit again with itself.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class RalreRioVelvoVelEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final MarketStateMapper mapper;

   public RalreRioVelvoVelEmitContinuation(MarketStateMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // Label 0 becomes -2147483648, and the step bits stay zero.
      return this.mapper.emit(null, this);
   }
}
