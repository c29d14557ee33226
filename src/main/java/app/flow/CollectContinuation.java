package app.flow;

import app.actions2.FlowEmitter;

import app.coroutine10.Continuation2;

import app.coroutines.Continuation;

/**
 * Keeps the result and label for resuming this flow's emit.
 */
public final class CollectContinuation extends Continuation2 {
   public final FlowEmitter flow;
   public Object result;
   public int label;

   public CollectContinuation(FlowEmitter flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit of label tells the re-entered emit it is resuming, not starting.
      this.label |= -2147483648;
      return this.flow.emit((Object)null, this);
   }
}
