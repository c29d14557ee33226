/*
 * Saves the state of ChatRoomSyncer.syncAll across suspensions: the last result, the syncer, the
 * current iterator and the state label.
 */
package app.data.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SyncAllContinuation extends ContinuationImpl {
   public Object result;
   public ChatRoomSyncer syncer;
   public Iterator iterator;
   public int label;
   public final ChatRoomSyncer owner;

   public SyncAllContinuation(ChatRoomSyncer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this object as a resumption when syncAll is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncAll(null, this);
   }
}
