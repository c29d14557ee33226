/*
 * Frame for a suspended ZVp call on target. invokeSuspend saves the resumed result, marks label's
 * sign bit to flag a resume, and calls ZVp(0, this) so the call continues from this frame and
 * intLocal.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ScrollPositionContinuation extends ContinuationImpl {
   public int intLocal;
   public Object result;
   public int label;
   public final androidx.recyclerview.widget.DTJ_2 target;

   public ScrollPositionContinuation(androidx.recyclerview.widget.DTJ_2 target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.ZVp(0, this);
   }
}
