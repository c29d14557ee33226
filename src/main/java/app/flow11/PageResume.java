/*
 * Holds the paused state of MarketRepository.refreshMarketStatus: a CollectState, an int count, a
 * name and a key. invokeSuspend re-enters that method with this object to continue.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;
import app.viewmodel.collect.CollectState;

public final class PageResume extends ContinuationImpl {
   public Object result;
   public int label;
   public CollectState savedDto;
   public int savedCount;
   public String savedName;
   public final MarketRepository owner;
   public String savedKey;

   public PageResume(MarketRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // The null, null and 0 arguments carry nothing; refreshMarketStatus has to read its inputs
      // from the saved fields after resuming.
      return this.owner.refreshMarketStatus(null, null, 0, this);
   }
}
