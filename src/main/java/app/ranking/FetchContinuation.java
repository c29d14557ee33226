/*
 * Holds the resume state of a suspended TaggedHolder.collect call. invokeSuspend stores the
 * resumed value, flags signature, and calls collect again with this object so the call can
 * continue.
 */
package app.ranking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder2.TaggedHolder;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public int signature;
   public final TaggedHolder repository;

   public FetchContinuation(TaggedHolder repository, Continuation completion) {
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
