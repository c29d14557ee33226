/*
 * Holds the resume state for a suspended emit of null into flow. On resume, invokeSuspend records
 * the result, flags label and calls emit again with itself.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
   public final FlowCollector flow;
   public Object result;
   public int label;

   public CollectContinuation(FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only bit 31, leaving the lower label bits intact.
      this.label |= -2147483648;
      return this.flow.emit((Object)null, this);
   }
}
