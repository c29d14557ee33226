/*
 * Stores the state of a suspended emit call on a MappingCollector and resumes it by calling emit
 * with this continuation.
 */
package app.league.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;

public final class FlowSharedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public FlowSharedContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here marks the call as resumed; the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
