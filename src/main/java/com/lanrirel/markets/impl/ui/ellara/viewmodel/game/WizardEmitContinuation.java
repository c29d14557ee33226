/*
 * Keeps the result and label of a suspended WizardStateCollector.emit call in public fields, so
 * emit reads and writes them through the continuation it is given.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

/**
 * Continuation used when {@link WizardStateCollector#emit} suspends; resuming it
 * calls {@code emit} again with this continuation.
 */
public final class WizardEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final WizardStateCollector wizard;

  public WizardEmitContinuation(WizardStateCollector wizard,
                                kotlin.coroutines.Continuation completion) {
    super(completion);
    this.wizard = wizard;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the lower 31 bits alone, so label 2 becomes Integer.MIN_VALUE +
    // 2.
    this.label |= Integer.MIN_VALUE;
    return this.wizard.emit(null, this);
  }
}
