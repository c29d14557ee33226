/*
 * Re-enters StateMapper.emit on resumption, passing a null value and this object so that emit can
 * read the stored result and the flagged label.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Continuation used when the sealed bid state mapper's {@code emit} suspends.
 */
public final class DalleLorStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.StateMapper dalleLor;

  public DalleLorStateEmitContinuation(com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.StateMapper dalleLor,
                                        kotlin.coroutines.Continuation completion) {
    super(completion);
    this.dalleLor = dalleLor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit a second time has no further effect, since the OR is idempotent.
    this.label |= Integer.MIN_VALUE;
    return this.dalleLor.emit(null, this);
  }
}
