/*
 * Suspended-state frame for EllaRaCollector.emit; invokeSuspend saves the resumed result, flags
 * the step label and passes the frame back to emit with a null value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCollector;

public final class RalreRioSimpleKeyEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final EllaRaCollector collector;

   public RalreRioSimpleKeyEmitContinuation(EllaRaCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // The OR keeps the step count, so label 2 becomes -2147483646.
      return this.collector.emit(null, this);
   }
}
