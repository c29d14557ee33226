/*
 * Suspension frame for LeagueRepository.hasLeagueData, keeping its step counter and resume value
 * between suspensions.
 */
package app.coroutine8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LeagueRepository this$0;

   public RetryContinuation(LeagueRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set, hasLeagueData resumes from label instead of restarting.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.hasLeagueData(this);
   }
}
