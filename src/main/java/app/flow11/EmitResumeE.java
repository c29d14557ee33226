/*
 * Keeps the resumed value and step label for ResultEmitter.emit, which invokeSuspend re-enters
 * with this object once the awaited work completes.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.results.ResultEmitter;

public final class EmitResumeE extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultEmitter owner;

   public EmitResumeE(ResultEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Holds either the value the paused call produced or the failure it ended with, for emit to
      // read after re-entry.
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
