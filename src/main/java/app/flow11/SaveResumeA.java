/*
 * Keeps the paused state of ConnectionStateManager.updateBooleanSetting, storing a name, a key and
 * a value; invokeSuspend resumes the call by invoking that method again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.connection2.ConnectionStateManager;

public final class SaveResumeA extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedName;
   public final ConnectionStateManager owner;
   public Object savedValue;
   public String savedKey;

   public SaveResumeA(ConnectionStateManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // All five arguments are null, so after the pause the method depends on the saved name, key
      // and value.
      return this.owner.updateBooleanSetting(null, null, null, null, null, this);
   }
}
