/*
 * Continuation for a suspended BidItemCollector.emit call; resuming it stores the result, sets the
 * sign bit of label and calls emit again with null and itself.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public final class DalleLorEmitContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidItemCollector dalleLor;

  public DalleLorEmitContinuationC(com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidItemCollector dalleLor,
                                    kotlin.coroutines.Continuation completion) {
    super(completion);
    this.dalleLor = dalleLor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The lower 31 bits of label are kept, so a label of 0 becomes Integer.MIN_VALUE.
    this.label |= Integer.MIN_VALUE;
    return dalleLor.emit(null, this);
  }
}
