/*
 * Holds the paused state of MarketCoordinator.requestLeagueCache: a tag, a LazyDtjHolder entry, a
 * name and a key. invokeSuspend resumes it by calling that method again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.closedlist.LazyDtjHolder;

public final class FetchResumeF extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedTag;
   public LazyDtjHolder savedEntry;
   public final MarketCoordinator owner;
   public String savedName;
   public String savedKey;

   public FetchResumeF(MarketCoordinator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // All three arguments are null, so after resuming requestLeagueCache must take its tag, name
      // and key from the fields above.
      return this.owner.requestLeagueCache(null, null, null, this);
   }
}
