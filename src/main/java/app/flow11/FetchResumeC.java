/*
 * Keeps the paused state of RalreRioRepository.refreshMarketPlayers, storing a value, a
 * LazyDHolder entry and a name; invokeSuspend resumes it by calling that method again with this
 * object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDHolder;

public final class FetchResumeC extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;
   public LazyDHolder savedEntry;
   public final RalreRioRepository owner;
   public String savedName;

   public FetchResumeC(RalreRioRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null, so the method has to read its inputs from the saved fields.
      return this.owner.refreshMarketPlayers(null, null, this);
   }
}
