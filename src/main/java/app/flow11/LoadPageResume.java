/*
 * Keeps the paused state of ConnectionStateManager.syncRosterPlayers, storing a Bootstrap page, an
 * int count, a name and two objects; invokeSuspend calls that method again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.connection2.ConnectionStateManager;
import app.lineup.result.Bootstrap;

public final class LoadPageResume extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedCount;
   public Bootstrap savedPage;
   public String savedName;
   public final ConnectionStateManager owner;
   public Object savedFirst;
   public Object savedSecond;

   public LoadPageResume(ConnectionStateManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // Every argument here is null or 0, so after resuming the method has to take its page, count
      // and name from the saved fields.
      return this.owner.syncRosterPlayers(null, null, 0, null, this);
   }
}
