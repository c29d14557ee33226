package app.ranking;

import app.holder2.TaggedHolder;

/**
 * Continuation that stores the resumed value and calls collect on the repository again, passing
 * itself.
 */
public final class FetchContinuation extends vs.kAg_2 {
   public Object result;
   public int signature;
   public final TaggedHolder repository;

   public FetchContinuation(TaggedHolder repository, vs.kAg_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the suspended call as resumed
      this.signature |= Integer.MIN_VALUE;
      return this.repository.collect(this);
   }
}
