/*
 * Suspension frame for a DispatchingEmitter coroutine; on resumption it stores the result, sets
 * the label's sign bit to mark the resume, and calls emit again with null and itself.
 */
package app.rentanix;


import kotlin.coroutines.Continuation;
import suspending.ContinuationFrame;

public final class CollectContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final DispatchingEmitter emitter;

   public CollectContinuation(DispatchingEmitter emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
