/*
 * Keeps the paused state of DataRepository.fetchRoster: an int count, a LazyIHolder entry, a name
 * and a key; invokeSuspend resumes it by calling fetchRoster again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyIHolder;
import data.repository.DataRepository;

public final class FetchResumeA extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedCount;
   public LazyIHolder savedEntry;
   public final DataRepository owner;
   public String savedName;
   public String savedKey;

   public FetchResumeA(DataRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // The null, null and 0 arguments carry nothing, so fetchRoster must take its inputs from the
      // saved fields after resuming.
      return this.owner.fetchRoster(null, null, 0, this);
   }
}
