/*
 * Keeps the state of a suspended emit call on a collector. On resume it stores the incoming value,
 * flags itself and calls emit again with itself as the continuation.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCollectContinuation extends ContinuationImpl {
   public Object result;
   /**
    * The sign bit is set on every resume; the lower bits are left as they were.
    */
   public int label;
   public final FlowCollector collector;

   public SourceCollectContinuation(FlowCollector collector, kotlin.coroutines.Continuation completion) {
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
