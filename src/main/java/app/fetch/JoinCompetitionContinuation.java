/*
 * Frame for a suspended MarketRepository.joinCompetition call. The three object slots and intLocal
 * hold values that call keeps across its suspension. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters joinCompetition with 0 and null arguments plus this frame.
 */
package app.fetch;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;

public final class JoinCompetitionContinuation extends ContinuationImpl {
   public Object local0;
   public Object local1;
   public Object local2;
   public Object result;
   public int label;
   public int intLocal;
   public final MarketRepository repository;

   public JoinCompetitionContinuation(MarketRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.joinCompetition(0, null, null, this);
   }
}
