/*
 * Holds a suspended WizardStateCollector.emit call: invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into label and hands this object back to emit along with a null value.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Fourth wizard emit continuation.
 */
public final class WizardEmitContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector wizard;

  public WizardEmitContinuationD(com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector wizard,
                                 kotlin.coroutines.Continuation completion) {
    super(completion);
    this.wizard = wizard;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The lower 31 label bits stay intact, so 3 becomes Integer.MIN_VALUE + 3.
    this.label |= Integer.MIN_VALUE;
    return this.wizard.emit(null, this);
  }
}
