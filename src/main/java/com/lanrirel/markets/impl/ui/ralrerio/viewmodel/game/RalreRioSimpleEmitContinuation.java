/*
 * Resumes a paused EllaRaCollector emit: the resumed value goes to result, label gains its sign
 * bit, and emit is called again with this frame instead of a value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCollector;

public final class RalreRioSimpleEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final EllaRaCollector collector;

   public RalreRioSimpleEmitContinuation(EllaRaCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // Only bit 31 is set, so label 1 becomes -2147483647.
      return this.collector.emit(null, this);
   }
}
