/*
 * Resumes a suspended StateMapper.emit call: invokeSuspend saves the incoming result, flags label
 * and calls emit with a null value and this object as continuation.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Sibling of {@link DalleLorStateEmitContinuation} for another emit point.
 */
public final class DalleLorEmitContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.StateMapper dalleLor;

  public DalleLorEmitContinuationB(com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.StateMapper dalleLor,
                                    kotlin.coroutines.Continuation completion) {
    super(completion);
    this.dalleLor = dalleLor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit changes here; for example a label of 1 becomes Integer.MIN_VALUE + 1.
    this.label |= Integer.MIN_VALUE;
    return dalleLor.emit(null, this);
  }
}
