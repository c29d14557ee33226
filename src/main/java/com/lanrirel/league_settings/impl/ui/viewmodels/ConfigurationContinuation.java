/*
 * Holds the suspension point of StateFlowMapper.emit. The label field keeps the step it reached
 * and the object field the resumed result, and invokeSuspend re-enters emit with a null value and
 * this continuation.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.competition2.StateFlowMapper;

public final class ConfigurationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;

   public Object object;

   public final StateFlowMapper state;

   public ConfigurationContinuation(StateFlowMapper mapper, kotlin.coroutines.Continuation continuation) {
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
