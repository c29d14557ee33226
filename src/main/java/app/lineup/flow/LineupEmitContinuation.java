/*
 * Resumption object for a suspending emit on MappingCollector. It keeps the resume value and calls
 * emit again with itself, so the collector resumes at its stored suspension point.
 */
package app.lineup.flow;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

public final class LineupEmitContinuation extends ContinuationImpl {
   public int label;
   /**
    * The value received on resume, kept for emit to read after re-entry.
    */
   public Object result;
   public final MappingCollector collector;

   public LineupEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the state machine as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
