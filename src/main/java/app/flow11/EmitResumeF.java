/*
 * Lets StateFlowMapper.emit pause and continue, keeping a DalleLorMarketBundle and a FlowCollector
 * alive across the pause; invokeSuspend re-enters emit with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.competition2.StateFlowMapper;
import app.dallelor.DalleLorMarketBundle;

public final class EmitResumeF extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Survives the pause so emit can use the bundle again after resuming, since the re-entry call
    * passes null for it.
    */
   public DalleLorMarketBundle savedDto;
   public final StateFlowMapper owner;
   /**
    * The collector is kept here for the same reason, as emit receives no collector argument when
    * it resumes.
    */
   public FlowCollector savedRequest;

   public EmitResumeF(StateFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
