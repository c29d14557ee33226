/*
 * Holds the paused state of RalreRioRepository.updateMarketItem: a value, a LazyDHolder entry, a
 * name and a key. invokeSuspend re-enters updateMarketItem with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDHolder;

public final class FetchResumeB extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedValue;
   public LazyDHolder savedEntry;
   public final RalreRioRepository owner;
   public String savedName;
   public String savedKey;

   public FetchResumeB(RalreRioRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // All three arguments are null here, so the saved name, key and value are what the call uses
      // after resuming.
      return this.owner.updateMarketItem(null, null, null, this);
   }
}
