/*
 * Carries only the resumed value and step label of FlowMapper.emit across a pause, then resumes it
 * by calling emit again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeA extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMapper owner;

   public EmitResumeA(FlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // With no locals saved, the null element passed on re-entry is never the value to use.
      return this.owner.emit(null, this);
   }
}
