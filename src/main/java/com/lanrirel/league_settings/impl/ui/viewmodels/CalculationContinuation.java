/*
 * Saves the locals of a suspended StateFlowMapper.buildCalculationState call in its fields so that
 * the call can resume where it stopped. invokeSuspend passes this object back in, and the method
 * reads its state from here instead of from the null argument.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import calculation.CalculationRules;
import calculation.CalculationSettings;
import com.lanrirel.league_settings.impl.ui.models.calculation.CalculationUI;
import app.competition2.StateFlowMapper;
import user.UserSession;

public final class CalculationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public CalculationContinuation(StateFlowMapper outer$receiver, kotlin.coroutines.Continuation $completion) {
    super($completion);
    this.outer$receiver = outer$receiver;
  }

  // Stores the result, flags the continuation as resumed and re-enters buildCalculationState.
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.outer$receiver.buildCalculationState(null, this);
  }

  public boolean enabled;

  public CalculationViewModel viewModel;

  public Object result;

  public boolean changed;

  public CalculationInput input;

  public CalculationUI calculation;

  public CalculationSettings settings;

  public cu.hvO_2 flow;

  /**
   * The low bits hold the resume point; invokeSuspend sets the sign bit so buildCalculationState
   * sees a resumption and reuses this object.
   */
  public int label;

  public Object current;

  public CalculationRules rules;

  public CalculationUI previous;

  public UserSession session;

  public int index;

  public final StateFlowMapper outer$receiver;
}
