/*
 * Saves the resume point and latest result of a suspended StateFlowMapper.emit call; invokeSuspend
 * hands this object back to emit, which continues from label.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.competition2.StateFlowMapper;

public final class CalculationEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public CalculationEmitContinuation(StateFlowMapper outer$receiver, kotlin.coroutines.Continuation $completion) {
    super($completion);
    this.outer$receiver = outer$receiver;
  }

  // Stores the result, flags the continuation as resumed and re-enters emit.
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.outer$receiver.emit(null, this);
  }

  public Object result;

  /**
   * The sign bit marks a resumption, and the lower bits hold the step to resume at.
   */
  public int label;

  public final StateFlowMapper outer$receiver;
}
