/*
 * Resuming stores the result, sets the sign bit of label and calls EllaRaCollector.emit with a
 * null value and this object, returning whatever emit returns.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Continuation used when {@link EllaRaCollector#emit} suspends.
 */
public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final EllaRaCollector flow;

  public FlowEmitContinuation(EllaRaCollector flow,
                              kotlin.coroutines.Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Other bits of label are left as they are.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
