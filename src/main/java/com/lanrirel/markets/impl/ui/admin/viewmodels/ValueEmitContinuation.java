/*
 * Keeps the label and the last result between suspensions of owner.emit. Each resume stores the
 * result and calls emit(null, this) again.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import app.competition2.t0_2;

// Suspension state of the collector's emit.
public final class ValueEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final t0_2 owner;

  public ValueEmitContinuation(t0_2 owner, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in the top bit keeps the low bits. For example, label 1 becomes -2147483647.
    label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
