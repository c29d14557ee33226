/*
 * Holds result and label while a MappingCollector.emit call is suspended, and re-enters emit with
 * itself on resume.
 */
package app.league.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;

public final class FlowReceiveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public FlowReceiveContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label signals a resume, so emit continues from this state.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
