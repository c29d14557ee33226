/*
 * Four-argument suspend lambda for combining three Boolean values. invoke unboxes them into a
 * fresh instance bound to the given continuation, then calls invokeSuspend directly. invokeSuspend
 * builds a BaseDataState from the three flags in the same order, without suspending.
 */
package app.lineup.flow;

import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine10.AbstractSuspendLambda;
import app.teamstate.BaseDataState;




public final class ValidityCombiner extends AbstractSuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public boolean enabled;
   public boolean visible;
   public boolean selected;

   public ValidityCombiner(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value holds a failure; invoke always passes Unit.INSTANCE, so this
      // call proceeds.
      ResultKt.throwOnFailure(result);
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      boolean selected = this.selected;
      return new BaseDataState(enabled, visible, selected);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object continuation) {
      // A non-Boolean argument throws ClassCastException, and a null one throws
      // NullPointerException on unboxing.
      boolean enabled = (Boolean) first;
      boolean visible = (Boolean) second;
      boolean selected = (Boolean) third;
      Continuation completion = (Continuation) continuation;
      // A new instance per call keeps the flags of one invocation apart from another's.
      ValidityCombiner combiner = new ValidityCombiner(4, completion);
      combiner.enabled = enabled;
      combiner.visible = visible;
      combiner.selected = selected;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }
}
