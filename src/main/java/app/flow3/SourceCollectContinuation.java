package app.flow3;

import app.actions2.FlowEmitter;
import app.coroutine10.Continuation2;

/**
 * State of a suspended collector emit; resuming stores the value and re-enters emit with this same
 * continuation.
 */
public final class SourceCollectContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FlowEmitter collector;

   public SourceCollectContinuation(FlowEmitter collector, app.coroutines.Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
