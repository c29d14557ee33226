/*
 * Keeps the paused state of MarketRepository.saveStandardMarket, storing a key, a name and the
 * StandardMarketDto being saved; invokeSuspend resumes the call by invoking that method again with
 * this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketDto;

public final class MarketResume extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedKey;
   public String savedName;
   public final MarketRepository owner;
   public StandardMarketDto savedMarket;

   public MarketResume(MarketRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // All arguments are null, so after resuming the method must read the market, key and name
      // from the saved fields.
      return this.owner.saveStandardMarket(null, null, null, this);
   }
}
