package app.flow11;

/**
 * Resume state for FlowMapper.emit, separate from EmitResumeA though both re-enter the same owner.
 */
public final class EmitResumeD extends vs.kAg_2 {
   public Object result;
   public int label;
   public final FlowMapper owner;

   public EmitResumeD(FlowMapper owner, ts.kAg_2 completion) {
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
