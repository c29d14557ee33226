package app.di;

import app.coroutine10.Continuation2;

import app.zaldero.data.UserRemoteRepository;

public final class UpdateUserContinuation extends Continuation2 {
   public Object result;
   public int resultState;
   public final UserRemoteRepository owner;

   public UpdateUserContinuation(UserRemoteRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      // Setting the sign bit lets updateUser tell a resumption from a fresh call; the null and
      // zero arguments are placeholders.
      return this.owner.updateUser(null, 0L, this);
   }
}
