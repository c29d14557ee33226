/*
 * Lets FlowMapper.emit pause and continue; only result and label survive the pause, and
 * invokeSuspend resumes by calling emit again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeD extends ContinuationImpl {
   public Object result;
   /**
    * Setting Integer.MIN_VALUE keeps the step in the low bits, so step 2 becomes 0x80000002.
    */
   public int label;
   public final FlowMapper owner;

   public EmitResumeD(FlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
