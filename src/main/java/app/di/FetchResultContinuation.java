/*
 * Holds the suspended state of NetworkRepository.fetchResult; on resume it keeps the incoming
 * result and calls fetchResult again with itself as the continuation.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FetchResultContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final NetworkRepository owner;

   public FetchResultContinuation(NetworkRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower 31 bits of the state unchanged.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.fetchResult(null, null, 0L, 0, false, this);
   }
}
