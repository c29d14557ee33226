/*
 * Coroutine continuation for IndexedCollector.emit from the standard game package. It keeps the
 * collector, the resume label and the last result, and re-enters emit when resumed.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game;

import com.lanrirel.markets.impl.ui.standard.viewmodel.game.IndexedCollector;

public final class TokenStandardFifthEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final IndexedCollector emitter;
   public int label;
   public Object result;

   public TokenStandardFifthEmitContinuation(IndexedCollector emitter, kotlin.coroutines.Continuation $completion) {
      super($completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the continuation as resumed before re-entering emit
      this.label |= Integer.MIN_VALUE;
      // emit is passed null as its value, so on re-entry it resumes from result and label.
      return this.emitter.emit(null, this);
   }
}
