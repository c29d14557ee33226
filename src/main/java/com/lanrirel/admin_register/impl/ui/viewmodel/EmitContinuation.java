/*
 * Resumes a suspended FlowMapper.emit: invokeSuspend saves the outcome in result and re-enters
 * emit with this continuation and a null value.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel;

import app.flow11.FlowMapper;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;

   public int label;

   public final FlowMapper collector;

   public EmitContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.collector = flowMapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the low bits, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
