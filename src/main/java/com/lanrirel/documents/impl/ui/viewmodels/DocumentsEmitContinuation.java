/*
 * Coroutine continuation for a suspended FlowMapper.emit call. It keeps the resumed value in
 * result and, on resumption, calls emit again with itself.
 */
package com.lanrirel.documents.impl.ui.viewmodels;

import app.flow11.FlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DocumentsEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowMapper collector;

  public DocumentsEmitContinuation(FlowMapper flowMapper, Continuation continuation2) {
    super(continuation2);
    this.collector = flowMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
    // -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
