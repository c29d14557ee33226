/*
 * Keeps a suspended LeagueFlowMapper.emit call's step and resume value so it can continue where it
 * stopped.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LeagueFlowMapper this$0;

   public ProfileFetchContinuation(LeagueFlowMapper mapper, Continuation completion) {
      super(completion);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit it got its own frame back and should resume at label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
