/*
 * Holds the suspended state of a collector's emit call. When resumed, it re-enters emit on the
 * same collector and passes itself as the continuation.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
   public Object result;
   /**
    * invokeSuspend sets the sign bit on each resume and leaves the lower bits unchanged.
    */
   public int label;
   public final FlowCollector collector;

   public CollectorContinuation(FlowCollector collector, kotlin.coroutines.Continuation completion) {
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
