/*
 * On resumption invokeSuspend saves the result, sets label's top bit and calls
 * AuctionTimer.tickTimer again with this continuation.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

// Continuation for AuctionTimer.tickTimer.
public final class DelayedTickContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final AuctionTimer owner;

  public DelayedTickContinuation(final AuctionTimer owner, final kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // The cast yields Integer.MIN_VALUE, so only the sign bit of label is turned on.
    this.label |= (int) 2147483648L;
    return owner.tickTimer(0L, this);
  }
}
