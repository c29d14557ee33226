/*
 * Holds the resumed value and step label for MappingCollector.emit; invokeSuspend re-enters emit,
 * passing this object so it can continue at the saved step.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class EmitResumeI extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector owner;

   public EmitResumeI(MappingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // No locals are saved, so the null argument is the only element value emit receives here.
      return this.owner.emit(null, this);
   }
}
