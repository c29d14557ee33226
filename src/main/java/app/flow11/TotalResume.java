package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.lineup.result.Bootstrap;

/**
 * Resume state for fetchDalleLorItem; savedTime is a long and savedCount an int, both kept across
 * suspensions.
 */
public final class TotalResume extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedCount;
   public long savedTime;
   public Object savedSecond;
   public final MarketCoordinator owner;
   public Bootstrap savedOwnerList;
   public Object savedFirst;

   public TotalResume(MarketCoordinator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // The 0L and 0 are placeholders.
      return this.owner.fetchDalleLorItem(null, null, 0L, 0, this);
   }
}
