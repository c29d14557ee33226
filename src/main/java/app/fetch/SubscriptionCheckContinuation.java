/*
 * Frame for a suspended LeagueSubscriptionChecker.check call. local0 and local1 keep values across
 * the suspension. invokeSuspend stores the resumed result, sets label's sign bit, and calls check
 * with null and this frame.
 */
package app.fetch;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.subscription.LeagueSubscriptionChecker;

public final class SubscriptionCheckContinuation extends ContinuationImpl {
   public Object result;
   public Object local0;
   public Object local1;
   public int label;
   public final LeagueSubscriptionChecker checker;

   public SubscriptionCheckContinuation(LeagueSubscriptionChecker checker, Continuation completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.checker.check((Object)null, this);
   }
}
