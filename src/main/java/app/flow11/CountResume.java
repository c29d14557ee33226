package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

/**
 * Resume state for MarketCoordinator.fetchDalleLorSettings; no locals are saved, only result and
 * label.
 */
public final class CountResume extends ContinuationImpl {
   public Object result;
   public int label;
   public final MarketCoordinator owner;

   public CountResume(MarketCoordinator owner, Continuation completion) {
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
