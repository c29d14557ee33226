/*
 * Resumes MarketViewModelCollector.loadClosedDetail by storing the resumed result, setting the top
 * bit of label and calling owner with this object as the continuation. I$0, L$0 and L$1 are public
 * and are never read or written here, so only code outside this class uses them.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import app.auction.model.EllaRaClosedDetail;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector;

// Continuation for MarketViewModelCollector.loadClosedDetail.
public final class DalleLorDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int I$0;

  public EllaRaClosedDetail L$0;

  public ClosedEllaRaDetailViewModel L$1;

  public int label;

  public Object result;

  public final MarketViewModelCollector owner;

  public DalleLorDetailContinuation(final MarketViewModelCollector owner, final kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // (int) 2147483648L narrows to Integer.MIN_VALUE, so the OR sets only bit 31 and keeps the low
    // bits. For example, label 1 becomes -2147483647.
    this.label |= (int) 2147483648L;
    // Whatever loadClosedDetail returns goes back unchanged to the resumeWith call that invoked
    // this method.
    return owner.loadClosedDetail(0, this);
  }
}
