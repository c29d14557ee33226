/*
 * Resuming saves the incoming result, flags label with Integer.MIN_VALUE and calls
 * WizardStateCollector.emit with null and this object; emit's return value is passed straight
 * back.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Third sibling for the wizard flow.
 */
public final class WizardEmitContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector wizard;

  public WizardEmitContinuationC(com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector wizard,
                                 kotlin.coroutines.Continuation completion) {
    super(completion);
    this.wizard = wizard;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the top bit is set; applying it again changes nothing.
    this.label |= Integer.MIN_VALUE;
    return this.wizard.emit(null, this);
  }
}
