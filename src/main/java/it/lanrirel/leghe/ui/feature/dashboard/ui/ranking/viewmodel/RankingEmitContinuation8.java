/*
 * Resumes a suspended MappingCollector.emit call. The coroutine runtime passes the outcome to
 * invokeSuspend, which stores it in the public result field and re-enters emit with this object.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector;

public final class RankingEmitContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final MappingCollector collector;
   public Object result;
   public int label;

   public RankingEmitContinuation8(MappingCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This is stored before emit is re-entered, so emit can see the outcome when it runs.
      this.result = result;
      // flag the label so emit resumes from this continuation
      this.label |= Integer.MIN_VALUE;
      // The value argument is null, so the re-entered emit gets its data only through this object.
      return this.collector.emit((Object)null, this);
   }
}
