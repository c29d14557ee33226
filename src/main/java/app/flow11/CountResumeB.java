/*
 * Keeps the paused state of MarketRepository.updateMarketStatus, whose count, key, name and
 * request are parked in the fields below; invokeSuspend records the resumed value and calls that
 * method again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;
import app.viewmodel.collect.CollectRequest;

public final class CountResumeB extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedCount;
   public String savedKey;
   public final MarketRepository owner;
   public String savedName;
   public CollectRequest savedRequest;

   public CountResumeB(MarketRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // The null and 0 arguments carry nothing, so after resuming the method has to read its
      // inputs from the saved fields.
      return this.owner.updateMarketStatus(null, null, 0, this);
   }
}
