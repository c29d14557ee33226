/*
 * Keeps the label and the last result between suspensions. When resumed, invokeSuspend records the
 * result, then calls owner.emit with a null value and this object.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import com.lanrirel.league_settings.impl.ui.viewmodels.StateMapper;

// Suspension state of StateMapper.emit.
public final class SettingsStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final StateMapper owner;

  public SettingsStateEmitContinuation(StateMapper owner, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit keeps the other bits. For example, label 3 becomes -2147483645.
    label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
