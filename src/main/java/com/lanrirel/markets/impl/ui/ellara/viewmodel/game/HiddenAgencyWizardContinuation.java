package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import app.auction.model.EllaRaMarket;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;
import offers.CodedItem;

// Continuation for WizardStateCollector.openEllaRa.
public final class HiddenAgencyWizardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /**
   * L$0 and L$1 keep the market and the coded item across a suspension of openEllaRa.
   */
  public EllaRaMarket L$0;

  public CodedItem L$1;

  public int flags;

  public int label;

  public Object result;

  public final WizardStateCollector owner;

  public HiddenAgencyWizardContinuation(final WizardStateCollector owner, final kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // (int) 2147483648L is Integer.MIN_VALUE, so this sets only the sign bit and keeps the state
    // index in the low bits.
    this.label |= (int) 2147483648L;
    // The null argument is passed on every resume, whatever value the first call received.
    return owner.openEllaRa(null, this);
  }
}
