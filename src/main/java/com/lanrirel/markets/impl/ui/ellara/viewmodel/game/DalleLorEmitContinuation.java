/*
 * Carries a suspended BidItemCollector.emit call across resumption: result and label are public so
 * that emit can read and update them through this object.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Continuation used when the sealed bid collector's {@code emit} suspends.
 */
public final class DalleLorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidItemCollector dalleLor;

  public DalleLorEmitContinuation(com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidItemCollector dalleLor,
                                   kotlin.coroutines.Continuation completion) {
    super(completion);
    this.dalleLor = dalleLor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets only the sign bit; the lower 31 bits of label stay unchanged.
    this.label |= Integer.MIN_VALUE;
    return dalleLor.emit(null, this);
  }
}
