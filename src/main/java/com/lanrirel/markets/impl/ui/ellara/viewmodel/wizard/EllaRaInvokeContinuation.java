/*
 * Resumes a suspended MarketViewModelCollector invoke: the frame keeps a step label and the
 * resumed result, and calls invoke again with itself and a null argument.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard;

import kotlin.coroutines.Continuation;
import app.competition3.LeagueDetails;
import coroutine.ContinuationFrame;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector;

import java.util.List;

public final class EllaRaInvokeContinuation extends ContinuationFrame {
   /**
    * Public and not set in this class, as with leagueDetails and pendingItems, so any value comes
    * from code outside this frame.
    */
   public List items;
   public int label;
   public LeagueDetails leagueDetails;
   public List pendingItems;
   public Object result;
   public final MarketViewModelCollector collector;

   public EllaRaInvokeContinuation(MarketViewModelCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended invocation
      this.label |= Integer.MIN_VALUE;
      return this.collector.invoke(null, this);
   }
}
