/*
 * Resumption frame for DispatchingEmitter.emit: it keeps the result and the state label, flags the
 * label as resumed, and re-enters emit with a null value.
 */
package app.rentanix;


import kotlin.coroutines.Continuation;
import suspending.ContinuationFrame;

public final class EmitContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final DispatchingEmitter emitter;

   public EmitContinuation(DispatchingEmitter emitter, Continuation completion) {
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
