/*
 * Holds the paused state of MarketRepository.deleteCartPlayers: a list, an int count, a
 * Serializable, a name and one more object. invokeSuspend resumes it by calling that method again
 * with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;
import java.io.Serializable;
import java.util.List;

public final class ListResume extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedCount;
   public List savedList;
   public final MarketRepository owner;
   public Object savedFirst;
   public Serializable savedSerializable;
   public String savedName;

   public ListResume(MarketRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // The null and 0 arguments carry nothing; on re-entry deleteCartPlayers relies on the saved
      // list, count and other fields.
      return this.owner.deleteCartPlayers(null, null, null, 0, this);
   }
}
