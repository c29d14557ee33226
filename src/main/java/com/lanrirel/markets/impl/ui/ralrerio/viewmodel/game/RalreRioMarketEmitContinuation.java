/*
 * Resumption frame for MarketStateMapper.emit: it saves the resumed value, flags the label and
 * reruns emit with a null value and itself.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class RalreRioMarketEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final MarketStateMapper mapper;

   public RalreRioMarketEmitContinuation(MarketStateMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // The step survives the flag: label 2 turns into -2147483646.
      return this.mapper.emit(null, this);
   }
}
