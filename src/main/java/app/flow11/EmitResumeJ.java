/*
 * Lets MappingCollector3.emit pause and continue with just result and label; invokeSuspend stores
 * the value and calls emit again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeJ extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector3 owner;

   public EmitResumeJ(MappingCollector3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes a null element, so emit depends only on the saved label and result.
      return this.owner.emit(null, this);
   }
}
