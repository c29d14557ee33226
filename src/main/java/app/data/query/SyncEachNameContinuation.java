/*
 * Saves the state of ChatSyncer.syncEachName across suspensions: the last result, the syncer, the
 * current iterator and the state label.
 */
package app.data.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SyncEachNameContinuation extends ContinuationImpl {
   public Object result;
   public ChatSyncer syncer;
   public Iterator iterator;
   public int label;
   public final ChatSyncer owner;

   public SyncEachNameContinuation(ChatSyncer owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets syncEachName tell a resumption from a fresh call and reuse this
      // object.
      this.label |= Integer.MIN_VALUE;
      return ChatSyncer.syncEachName(this.owner, null, this);
   }
}
