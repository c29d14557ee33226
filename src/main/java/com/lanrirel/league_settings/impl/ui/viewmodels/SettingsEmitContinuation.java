/*
 * Saves the resume point and latest result of a suspended StateMapper.emit call; invokeSuspend
 * hands this object back to emit, which continues from label.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

public final class SettingsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public SettingsEmitContinuation(StateMapper outer$receiver, kotlin.coroutines.Continuation $completion) {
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
   * The sign bit marks a resumption, and the lower bits hold the step.
   */
  public int label;

  public final StateMapper outer$receiver;
}
