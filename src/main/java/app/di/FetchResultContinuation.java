package app.di;

import app.coroutine10.Continuation2;

public final class FetchResultContinuation extends Continuation2 {
   public Object result;
   public int resultState;
   public final NetworkRepository owner;

   public FetchResultContinuation(NetworkRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets fetchResult tell a resumption from a fresh call; the other
      // arguments are placeholders.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.fetchResult(null, null, 0L, 0, false, this);
   }
}
