/*
 * Continuation for a suspending MappingCollector.emit call: on resumption invokeSuspend saves the
 * resumed value in result and calls emit again with itself, which lets emit read that value and
 * the flagged signature.
 */
package app.dashboard.video;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int signature;
   public final MappingCollector flow;

   public CollectContinuation(MappingCollector flow, Continuation completion) {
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
