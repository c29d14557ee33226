/*
 * Holds the suspended state of collector.emit. On resume it stores the result, sets the sign bit
 * of label, and calls emit again with itself, so emit can tell a resumption from a fresh call.
 */
package app.valnenor.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector;



public final class ViewModelEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public ViewModelEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
