package app.coroutine8;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.canvas.AppEventCollector;
import app.competition3.ValnenorWrapper;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BattleStateMachine extends ContinuationImpl {
   public HomeAwayViewModels host;
   public String token;
   public Pair pair;
   public MutableStateFlow state;
   public ValnenorWrapper info;
   public int label;
   public Object result;
   public Object value;
   public final AppEventCollector loader;

   public BattleStateMachine(AppEventCollector collector, Continuation completion) {
      super(completion);
      this.loader = collector;
   }

   /**
    * The fields carry updateValnenorState's state across suspensions. Setting the sign bit of
    * label flags the re-entry as a resumption, not a new call.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.updateValnenorState(null, this);
   }
}
