/*
 * Saves the state of CommunicationsRepository.lookup across suspensions: the key, the value, the
 * layout state, the last result and the state label.
 */
package app.sync3;

import app.lazy.LazyLayoutState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
   public String key;
   public int label;
   public Object value;
   public LazyLayoutState state;
   public Object result;
   public final CommunicationsRepository owner;

   public LookupContinuation(CommunicationsRepository owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so lookup is entered again with null and finds its
      // progress in this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookup(null, this);
   }
}
