package app.dashboard.video;

import app.flow4.MappingCollector;

/**
 * Continuation that stores the resumed value and calls emit on the flow again, passing itself as
 * continuation.
 */
public final class CollectContinuation extends vs.kAg_2 {
   public Object result;
   public int signature;
   public final MappingCollector flow;

   public CollectContinuation(MappingCollector flow, ts.kAg_2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the suspended call as resumed
      this.signature |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
