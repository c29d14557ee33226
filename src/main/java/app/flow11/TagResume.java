/*
 * Keeps the paused state of MarketRepository.saveCartPlayers, storing a value, a name and one more
 * object; invokeSuspend re-enters that method with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;

public final class TagResume extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;
   public final MarketRepository owner;
   public String savedName;
   public Object savedDto;

   public TagResume(MarketRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // All three arguments are null, so the saved fields are what saveCartPlayers uses after
      // resuming.
      return this.owner.saveCartPlayers(null, null, null, this);
   }
}
