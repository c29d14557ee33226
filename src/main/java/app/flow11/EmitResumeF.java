package app.flow11;

import app.competition2.StateFlowMapper;
import app.dallelor.DalleLorMarketBundle;

/**
 * Resume state for StateFlowMapper.emit; savedDto and savedRequest persist across a suspension.
 */
public final class EmitResumeF extends vs.kAg_2 {
   public Object result;
   public int label;
   public DalleLorMarketBundle savedDto;
   public final StateFlowMapper owner;
   public cu.WNg savedRequest;

   public EmitResumeF(StateFlowMapper owner, ts.kAg_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Label 0 becomes -2147483648 after the top bit is set.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
