/*
 * Coroutine continuation for SubstitutionModeSectionState.emit from the ralrerio package. It holds
 * the emitter, the resume label and the last result, and re-enters emit when resumed.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.SubstitutionModeSectionState;

public final class TokenRalreRioFifthEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SubstitutionModeSectionState emitter;
   public int label;
   public Object result;

   public TokenRalreRioFifthEmitContinuation(SubstitutionModeSectionState emitter, kotlin.coroutines.Continuation $completion) {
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
