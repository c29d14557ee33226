/*
 * Holds the resumed value and step label for ExpiryFilterFlow.emit; invokeSuspend feeds the value
 * back by re-entering emit with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeB extends ContinuationImpl {
   public Object result;
   /**
    * The step number sits in the low bits, so step 1 with the top bit set reads 0x80000001 and
    * still yields 1 once that bit is masked off.
    */
   public int label;
   public final ExpiryFilterFlow owner;

   public EmitResumeB(ExpiryFilterFlow owner, Continuation completion) {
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
