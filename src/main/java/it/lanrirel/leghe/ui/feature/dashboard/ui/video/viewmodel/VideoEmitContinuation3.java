/*
 * Resumes a suspended SwitchingCollector.emit call. The outcome given to invokeSuspend is stored
 * in result before emit is re-entered with this object.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel;

public final class VideoEmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SwitchingCollector collector;
   public Object result;
   public int label;

   public VideoEmitContinuation3(SwitchingCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This is stored first, so the re-entered emit can see this outcome.
      this.result = result;
      // flag the label so emit resumes from this continuation
      this.label |= Integer.MIN_VALUE;
      // The value argument is null, so emit gets its data only through this object.
      return this.collector.emit((Object)null, this);
   }
}
