/*
 * Resumption object for a suspending emit on MappingCollector. On resume it saves the result and
 * calls emit again with itself, so the collector's state machine picks up at the stored label.
 */
package app.lineup.flow;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

public final class EmitStateContinuation extends ContinuationImpl {
   public int label;
   /**
    * The value received on resume, kept for emit to read after re-entry.
    */
   public Object result;
   public final MappingCollector collector;

   public EmitStateContinuation(MappingCollector collector, Continuation completion) {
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
