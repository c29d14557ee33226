/*
 * Passes resumption back into EllaRaCollector.emit: the incoming result is saved in a public
 * field, label gets its sign bit, and emit's return value is returned unchanged.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Sibling of {@link FlowEmitContinuation} for another emit point.
 */
public final class FlowEmitContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final EllaRaCollector flow;

  public FlowEmitContinuationB(EllaRaCollector flow,
                               kotlin.coroutines.Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR keeps the lower label bits.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
