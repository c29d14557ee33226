/*
 * Keeps suspend state for emitting null into flow; on resume it saves the result, marks the top
 * bit of label and re-enters emit, passing itself.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public final FlowCollector flow;
   public Object result;
   public int label;

   public EmitContinuation(FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= -2147483648;
      // Whatever emit returns, including a suspension marker, goes straight back to the resumer.
      return this.flow.emit((Object)null, this);
   }
}
