/*
 * Holds the paused state of DataRepository.loadPlayerQuotation: a LazyIHolder entry and three
 * saved objects. invokeSuspend resumes it by calling that method again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyIHolder;
import data.repository.DataRepository;

public final class SuspendResumeA extends ContinuationImpl {
   public Object result;
   public int label;
   public LazyIHolder cacheEntry;
   public Object savedThird;
   public final DataRepository owner;
   public Object savedFirst;
   public Object savedSecond;

   public SuspendResumeA(DataRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null, so loadPlayerQuotation must draw what it needs from cacheEntry
      // and the three saved objects after resuming.
      return this.owner.loadPlayerQuotation(null, null, this);
   }
}
