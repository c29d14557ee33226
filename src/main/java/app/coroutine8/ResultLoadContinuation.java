/*
 * Saves TimerViewModel.loopTimer's progress across suspensions, holding a QResult, a
 * MutableStateFlow and the step counter along with the resumed value.
 */
package app.coroutine8;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanrirel.qresult.QResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultLoadContinuation extends ContinuationImpl {
   public QResult qResult;
   public Object result;
   public MutableStateFlow stateFlow;
   public int label;
   public Object value;
   public final TimerViewModel this$0;

   public ResultLoadContinuation(TimerViewModel timerViewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = timerViewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The resumed outcome goes into value and result is left untouched; the sign bit then makes
      // loopTimer continue at label.
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loopTimer(this);
   }
}
