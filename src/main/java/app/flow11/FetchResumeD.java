/*
 * Holds the paused state of RalreRioRepository.fetchMarket: three saved objects plus a LazyDHolder
 * entry. invokeSuspend re-enters fetchMarket with this object to continue at the stored step.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDHolder;

public final class FetchResumeD extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedFirst;
   public LazyDHolder savedEntry;
   public final RalreRioRepository owner;
   public Object savedSecond;
   public Object savedThird;

   public FetchResumeD(RalreRioRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null; whatever fetchMarket needs after the pause comes from savedFirst,
      // savedSecond, savedThird and savedEntry.
      return this.owner.fetchMarket(null, null, this);
   }
}
