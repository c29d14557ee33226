/*
 * Coroutine continuation for MarketListState.waitUntil. On resume it stores the result, flags the
 * label and calls waitUntil again with this continuation.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game;

public final class TokenMarketDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final MarketListState listState;

   public TokenMarketDelayContinuation(MarketListState listState, kotlin.coroutines.Continuation $completion) {
      super($completion);
      this.listState = listState;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the continuation as resumed before re-entering waitUntil
      this.label |= Integer.MIN_VALUE;
      // 0L is passed on every re-entry, whatever value the first call used.
      return this.listState.waitUntil(0L, this);
   }
}
