package com.lanrirel.league_settings.impl.ui.viewmodels;

/**
 * Holds the suspension point of EditJerseyUiState.emit. The label field tracks its step and the
 * object field stores the resumed result, and invokeSuspend calls emit once more with a null value
 * and this continuation.
 */
public final class EmitCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;

   public Object object;

   public final EditJerseyUiState state;

   public EmitCollectContinuation(EditJerseyUiState collector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.state = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.object = result;
      // Flags the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.state.emit(null, this);
   }
}
