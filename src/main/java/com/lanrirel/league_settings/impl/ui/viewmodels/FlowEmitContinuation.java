/*
 * Holds the suspension point of StateFlowMapper.emit. The label field records the step reached and
 * the object field the result it resumed with, and invokeSuspend calls emit again with a null
 * value and this continuation.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.competition2.StateFlowMapper;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;

   public Object object;

   public final StateFlowMapper state;

   public FlowEmitContinuation(StateFlowMapper mapper, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.state = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.object = result;
      // Flags the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.state.emit(null, this);
   }
}
