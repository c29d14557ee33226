/*
 * Lets a suspended WizardStateCollector emit resume: the frame keeps a step label and the resumed
 * result, then re-enters emit with itself in place of a value.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

public final class EllaRaEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final WizardStateCollector collector;

   public EllaRaEmitContinuation(WizardStateCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // Setting the sign bit leaves the step bits intact, so label 1 becomes -2147483647.
      return this.collector.emit(null, this);
   }
}
