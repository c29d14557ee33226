/*
 * Frame for a suspended BidItemCollector emit: it keeps the step label and resumed result, and
 * invokeSuspend sets the label's sign bit before re-entering emit with itself and a null value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidItemCollector;

public final class RalreRioSealedEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final BidItemCollector collector;

   public RalreRioSealedEmitContinuation(BidItemCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // Label 2 turns into -2147483646 with the flag.
      return this.collector.emit(null, this);
   }
}
