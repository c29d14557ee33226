/*
 * Frame for a paused EllaRaCollector emit: label records the step, result the resumed value, and
 * invokeSuspend flags label before calling emit again with this frame in place of a value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCollector;

public final class RalreRioLoadSimpleEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final EllaRaCollector collector;

   public RalreRioLoadSimpleEmitContinuation(EllaRaCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // With the flag, label 1 becomes -2147483647 here.
      return this.collector.emit(null, this);
   }
}
