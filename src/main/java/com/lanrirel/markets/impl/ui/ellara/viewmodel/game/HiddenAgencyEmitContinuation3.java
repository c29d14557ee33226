/*
 * Re-enters WizardStateCollector.emit on resumption after storing the resumed value in result.
 * Because label keeps its low bits, only the sign bit changes on each call.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

// Continuation for WizardStateCollector.emit.
public final class HiddenAgencyEmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final WizardStateCollector owner;

  public HiddenAgencyEmitContinuation3(final WizardStateCollector owner, final kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // Casting 2147483648L to int gives Integer.MIN_VALUE, so label 1 becomes -2147483647 after the
    // OR.
    this.label |= (int) 2147483648L;
    return owner.emit(null, this);
  }
}
