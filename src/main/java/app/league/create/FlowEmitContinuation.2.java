/*
 * Suspension state for MappingCollector.emit: the last result and a label; invokeSuspend feeds the
 * continuation back into emit.
 */
package app.league.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public FlowEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, so the rest of label stays as it was while the
      // resume is flagged.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
