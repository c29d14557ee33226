/*
 * Combines a set of player ids, a name and player list pair, and an expiry time into an Envelope,
 * then publishes it as the holder's state and logs it. invoke copies its inputs into a fresh
 * instance and runs the body at once, and since the body never suspends the Envelope is returned
 * directly.
 */
package app.coroutine8;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.logging2.AppLog;
import app.model.Envelope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import java.util.List;
import java.util.Set;

public final class GhostPlayerLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   public long expiryTime;
   public Set playerIds;
   public Pair input;
   public final SessionStateHolder this$0;

   public GhostPlayerLoader(SessionStateHolder holder, Continuation completion) {
      // Arity 5 counts the four data arguments plus the continuation.
      super(5, completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invoke(Object ids, Object pair, Object expiry, Object tick, Object continuation) {
      Set playerIds = (Set)ids;
      Pair input = (Pair)pair;
      long expiryTime = ((Number)expiry).longValue();
      // only checked to be a number, its value is not used
      ((Number)tick).intValue();
      Continuation completion = (Continuation)continuation;
      // Each call gets its own instance, so separate invocations never share input fields.
      GhostPlayerLoader loader = new GhostPlayerLoader(this.this$0, completion);
      loader.playerIds = playerIds;
      loader.input = input;
      loader.expiryTime = expiryTime;
      return loader.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Set playerIds = this.playerIds;
      Pair input = this.input;
      long expiryTime = this.expiryTime;
      String name = (String)input.getFirst();
      List players = (List)input.getSecond();
      boolean active;
      // Active only while a positive expiry still lies ahead: an expiry of 0 or a past time gives
      // false, and now plus 5000 ms gives true.
      if (expiryTime > 0L && System.currentTimeMillis() < expiryTime) {
         active = true;
      } else {
         active = false;
      }

      Envelope envelope = new Envelope(players, active, playerIds, name);
      MutableStateFlow stateFlow = this.this$0.stateFlow;

      Object current;
      // The new value does not depend on current, so this loop just replaces whatever state was
      // there, retrying only if another writer got in first.
      do {
         current = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(current, envelope));

      AppLog.instance.putValue(envelope.toString(), "ghost_player");
      return envelope;
   }
}
