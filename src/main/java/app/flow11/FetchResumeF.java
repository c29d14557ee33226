package app.flow11;

import app.ads.MarketCoordinator;
import app.closedlist.LazyDtjHolder;

/**
 * Resume state for MarketCoordinator.requestLeagueCache; savedTag, savedEntry, savedName and
 * savedKey persist across a suspension.
 */
public final class FetchResumeF extends vs.kAg_2 {
   public Object result;
   public int label;
   public String savedTag;
   public LazyDtjHolder savedEntry;
   public final MarketCoordinator owner;
   public String savedName;
   public String savedKey;

   public FetchResumeF(MarketCoordinator owner, vs.kAg_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // Null arguments are placeholders for the saved state.
      return this.owner.requestLeagueCache(null, null, null, this);
   }
}
