/*
 * Resumes EllaRaCollector.emit by saving the resumed result, setting label's top bit and calling
 * emit with this continuation.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

// Continuation for EllaRaCollector.emit.
public final class ParentEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final EllaRaCollector owner;

  public ParentEmitContinuation2(final EllaRaCollector owner, final kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // (int) 2147483648L is Integer.MIN_VALUE, so only bit 31 of label changes.
    this.label |= (int) 2147483648L;
    return owner.emit(null, this);
  }
}
