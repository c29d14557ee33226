/*
 * Holds the paused state of RalreRioRepository.fetchClosedAuction: a map, a LazyDHolder entry, a
 * name, a key and a value. invokeSuspend re-enters that method with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDHolder;
import java.util.Map;

public final class MapResume extends ContinuationImpl {
   public Object result;
   public int label;
   public Map savedMap;
   public LazyDHolder savedEntry;
   public final RalreRioRepository owner;
   public String savedName;
   public String savedKey;
   public Object savedValue;

   public MapResume(RalreRioRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag tells the suspend function to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      // All three arguments are null, so the saved map, name, key and value are what
      // fetchClosedAuction uses after the pause.
      return this.owner.fetchClosedAuction(null, null, null, this);
   }
}
