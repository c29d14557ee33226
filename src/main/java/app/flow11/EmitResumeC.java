/*
 * Holds the resumed value and step label for MarketSyncFlow.emit; invokeSuspend stores the value
 * and re-enters emit, passing this object as the continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeC extends ContinuationImpl {
   public Object result;
   public int label;
   public final MarketSyncFlow owner;

   public EmitResumeC(MarketSyncFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // The null element carries no data; on re-entry emit works only from result and label.
      return this.owner.emit(null, this);
   }
}
