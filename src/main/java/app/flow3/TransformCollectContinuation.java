/*
 * Keeps the suspended state of an emit call on a SponsorDetailCollector. On resume it stores the
 * value, flags itself and calls the owner's emit again.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TransformCollectContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Only the sign bit is changed here; the other bits pass through untouched.
    */
   public int label;
   public final SponsorDetailCollector owner;

   public TransformCollectContinuation(SponsorDetailCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
