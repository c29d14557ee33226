/*
 * Suspension frame for the repository's rko coroutine, holding a list of items, a DependencyHolder
 * and the state label. On resumption it stores the result, flags the label and calls rko again.
 */
package app.albetix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.l_2;

import app.dependency.DependencyHolder;

import java.util.ArrayList;


public final class CollectPagesContinuation extends ContinuationImpl {
   public Object result;
   public ArrayList items;
   public DependencyHolder holder;
   public int label;
   public final l_2 repository;

   public CollectPagesContinuation(l_2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null as the first argument and this frame as the continuation, so the state rko
      // works with is kept in this frame's fields.
      return this.repository.rko(null, this);
   }
}
