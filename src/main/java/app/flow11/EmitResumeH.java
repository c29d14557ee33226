package app.flow11;

/**
 * Resume state for MappingCollector3.emit; only result and label are kept across a suspension.
 */
public final class EmitResumeH extends vs.kAg_2 {
   public Object result;
   public int label;
   public final MappingCollector3 owner;

   public EmitResumeH(MappingCollector3 owner, ts.kAg_2 completion) {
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
