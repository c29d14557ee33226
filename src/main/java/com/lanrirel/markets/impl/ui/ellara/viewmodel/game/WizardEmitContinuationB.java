/*
 * Stores the resumed result, sets the sign bit of label and re-enters WizardStateCollector.emit
 * with a null value and this object, returning emit's result directly.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

/**
 * Sibling of {@link WizardEmitContinuation} for another wizard collector.
 */
public final class WizardEmitContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final WizardStateCollector wizard;

  public WizardEmitContinuationB(WizardStateCollector wizard,
                                 kotlin.coroutines.Continuation completion) {
    super(completion);
    this.wizard = wizard;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // An OR is used so the remaining label bits survive.
    this.label |= Integer.MIN_VALUE;
    return this.wizard.emit(null, this);
  }
}
