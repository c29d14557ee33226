/*
 * Resume frame for a WizardStateCollector emit: it stores the step label and the value the
 * suspended call resumed with, then flags the label and re-enters emit with itself and a null
 * value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

public final class RalreRioWizardEmitContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final WizardStateCollector collector;

   public RalreRioWizardEmitContinuation(WizardStateCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // Label 1 becomes -2147483647 after the OR.
      return this.collector.emit(null, this);
   }
}
