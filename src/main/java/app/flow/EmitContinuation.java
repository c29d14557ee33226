package app.flow;

import app.actions2.FlowEmitter;

import app.coroutine10.Continuation2;

import app.coroutines.Continuation;

/**
 * Holds resume state for the emit call on this flow.
 */
public final class EmitContinuation extends Continuation2 {
   public final FlowEmitter flow;
   public Object result;
   public int label;

   public EmitContinuation(FlowEmitter flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit of label marks the next emit as a resumption.
      this.label |= -2147483648;
      return this.flow.emit((Object)null, this);
   }
}
