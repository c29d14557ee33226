package app.flow11;

import app.ads.MarketCoordinator;

/**
 * Resume state for MarketCoordinator.fetchDalleLorSettings; no locals are saved, only result and
 * label.
 */
public final class CountResume extends vs.kAg_2 {
   public Object result;
   public int label;
   public final MarketCoordinator owner;

   public CountResume(MarketCoordinator owner, vs.kAg_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchDalleLorSettings(null, null, null, this);
   }
}
