package app.flow3;

import app.coroutine10.Continuation2;

/**
 * State of a suspended SponsorDetailCollector.emit call; resuming stores the value and calls emit
 * again with this continuation.
 */
public final class TransformCollectContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SponsorDetailCollector owner;

   public TransformCollectContinuation(SponsorDetailCollector owner, app.coroutines.Continuation2 completion) {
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
