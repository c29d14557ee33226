/*
 * Holds the suspended state of UserRemoteRepository.updateUser; on resume it stores the incoming
 * result and calls updateUser again, passing itself as the continuation.
 */
package app.di;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.zaldero.data.UserRemoteRepository;

public final class UpdateUserContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final UserRemoteRepository owner;

   public UpdateUserContinuation(UserRemoteRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and leaves the lower 31 bits of the state as they were.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.updateUser(null, 0L, this);
   }
}
