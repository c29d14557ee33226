/*
 * Re-enters StateMapper.emit on resumption. invokeSuspend keeps the incoming result in result,
 * marks label, and passes this continuation back to owner.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.StateMapper;

// Continuation for StateMapper.emit.
public final class DalleLorFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final StateMapper owner;

  public DalleLorFlowContinuation(final StateMapper owner, final kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // Integer.MIN_VALUE as a mask sets bit 31 alone, so a label of 0 becomes -2147483648.
    this.label |= (int) 2147483648L;
    return owner.emit(null, this);
  }
}
