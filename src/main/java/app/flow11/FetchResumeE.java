/*
 * Keeps the paused state of RalreRioRepository.fetchMarketRoster, storing a value, a LazyDHolder
 * entry and a name; invokeSuspend calls that method again with this object to resume.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDHolder;

public final class FetchResumeE extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;
   public LazyDHolder savedEntry;
   public final RalreRioRepository owner;
   public String savedName;

   public FetchResumeE(RalreRioRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // No real arguments are passed here, so the saved fields are what the method uses after
      // resuming.
      return this.owner.fetchMarketRoster(null, null, this);
   }
}
