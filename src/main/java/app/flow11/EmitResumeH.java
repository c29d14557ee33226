/*
 * Keeps result and step label so MappingCollector3.emit can pause and resume; invokeSuspend
 * re-enters emit with this object as its continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeH extends ContinuationImpl {
   public Object result;
   /**
    * The low bits hold the step to resume at; the sign bit is set on each resume.
    */
   public int label;
   public final MappingCollector3 owner;

   public EmitResumeH(MappingCollector3 owner, Continuation completion) {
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
