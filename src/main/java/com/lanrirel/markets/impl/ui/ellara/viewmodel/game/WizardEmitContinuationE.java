/*
 * Re-enters WizardStateCollector.emit after a suspension, giving it a null value and this object,
 * whose public result and label fields emit can read.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Fifth wizard emit continuation.
 */
public final class WizardEmitContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector wizard;

  public WizardEmitContinuationE(com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector wizard,
                                 kotlin.coroutines.Continuation completion) {
    super(completion);
    this.wizard = wizard;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit only; a label already carrying it stays the same.
    this.label |= Integer.MIN_VALUE;
    return this.wizard.emit(null, this);
  }
}
