/*
 * A stateless function that, given a SyncTarget, pushes the three values of that target's source
 * into the target's first, second and third holders, in that order, and returns Unit.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.sync.SyncSource;
import app.sync.SyncTarget;
import app.values.MutableValue;

// Copies the source's values into the target's holders.
public final class StateSyncLambda implements Function1 {
   /**
    * Holds no state, so the single shared instance can be used everywhere.
    */
   public static final StateSyncLambda INSTANCE = new StateSyncLambda();

   @Override
   public final Object invoke(Object value) {
      SyncTarget target = (SyncTarget) value;
      MutableValue first = target.first;
      SyncSource source = target.source;
      MutableValue.set(first, source.first);
      // The second value goes through dsv_2.LNn instead of MutableValue.set.
      androidx.compose.runtime.dsv_2.LNn(target.second, source.second);
      MutableValue.set(target.third, source.third);
      return Unit.INSTANCE;
   }
}
