/*
 * Resumption state for ChannelInfoViewModel.getChannelIdBy, holding the step label and the last
 * resumed value.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelInfoContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ChannelInfoViewModel model;

   public ChannelInfoContinuation(ChannelInfoViewModel model, Continuation continuation) {
      super(continuation);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets only the sign bit, keeping the step number in the lower bits, then re-enters
      // getChannelIdBy with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.model.getChannelIdBy(null, this);
   }
}
