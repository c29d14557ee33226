/*
 * Resumption state for FlowMapper.emit, holding the step label and the last resumed value.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow11.FlowMapper;

public final class EmitContinuationD extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowMapper collector;

   public EmitContinuationD(FlowMapper collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets only the sign bit, keeping the step number in the lower bits, then re-enters emit
      // with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
