/*
 * Carries the saved values, label and last result for a suspended owner.refreshState call. On
 * resume, invokeSuspend stores the result, sets the top bit of label and calls refreshState(null,
 * this) again, passing this same object back.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import java.util.ArrayList;

// Suspension state of GalmeVelParentCollector.refreshState.
public final class GalmeVelParentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public GalmeVelParentViewModelState savedState;

  public String savedString;

  public Fb.kAg_2 savedItem;

  public kotlinx.coroutines.flow.MutableStateFlow savedFlow;

  public ArrayList savedList;

  public Object savedValue;

  public boolean savedFlag;

  public int label;

  public GalmeVelParentViewModel parentViewModel;

  public Object result;

  public final GalmeVelParentCollector owner;

  public GalmeVelParentContinuation(GalmeVelParentCollector owner,
      kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The low bits survive the OR. For example, label 3 becomes -2147483645.
    label |= Integer.MIN_VALUE;
    return owner.refreshState(null, this);
  }
}
