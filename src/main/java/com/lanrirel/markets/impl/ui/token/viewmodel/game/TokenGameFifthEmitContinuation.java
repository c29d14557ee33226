/*
 * Coroutine continuation for TokenGameEmitter.emit. It holds the emitter, the resume label and the
 * last result, and calls emit again when resumed.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game;

public final class TokenGameFifthEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final TokenGameEmitter emitter;
   public int label;
   public Object result;

   public TokenGameFifthEmitContinuation(TokenGameEmitter emitter, kotlin.coroutines.Continuation $completion) {
      super($completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the continuation as resumed before re-entering emit
      this.label |= Integer.MIN_VALUE;
      // The value argument is null on re-entry, so emit resumes from result and label.
      return this.emitter.emit(null, this);
   }
}
