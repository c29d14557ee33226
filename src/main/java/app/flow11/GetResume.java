/*
 * Keeps the paused state of DataRepository.fetchPlayerSettings, namely a LazyIHolder entry, a name
 * and a key; invokeSuspend re-enters that method with this object to continue.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyIHolder;
import data.repository.DataRepository;

public final class GetResume extends ContinuationImpl {
   public Object result;
   public int label;
   public LazyIHolder savedEntry;
   public final DataRepository owner;
   public String savedName;
   public String savedKey;

   public GetResume(DataRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null, so the saved name and key are what fetchPlayerSettings uses after
      // the pause.
      return this.owner.fetchPlayerSettings(null, null, this);
   }
}
