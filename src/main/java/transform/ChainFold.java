/*
 * Implements four two-argument functions chosen by kind. Kind 0 returns Unit, kind 1 computes a
 * value from a d_2 and its orientation, kind 2 joins descriptions with commas, and any other kind
 * folds one element into a coroutine context.
 */
package transform;

import kotlin.jvm.functions.Function2;

import M.Orientation;

import androidx.compose.runtime.a0_2;

import kotlin.Unit;

import p0.kAg_2;

import app.core4.d_2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import ts.fxa_2;
import ts.i_2;

public final class ChainFold implements Function2 {

    public final int kind;

    public ChainFold(int kind) {
        this.kind = kind;
    }

    @Override
   public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                kAg_2 scope = (kAg_2) first;
                // The boolean is true only when the Orientation read from second's fxa state
                // equals Vertical.
                return Sm.kAg_2.dsv(((d_2) second).h(), ((Orientation) ((a0_2) ((d_2) second).fxa).getValue()) == Orientation.Vertical);
            // With an empty accumulator only the element's text is returned, so no leading
            // separator appears: adding a to empty gives a, then adding b gives a, b.
            case 2:
                // Joins the element descriptions with ", ".
                return ((String) first).length() == 0 ? ((fxa_2) second).toString() : first + ", " + second;
            default:
                // Adds the element to the context, keeping the continuation interceptor last.
                CoroutineContext acc = (CoroutineContext) first;
                fxa_2 element = (fxa_2) second;
                // Removing the element's key first replaces any element already stored under that
                // key instead of duplicating it.
                CoroutineContext context = acc.minusKey(element.getKey());
                if (context == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                i_2 interceptorKey = i_2.h;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(context, element);
                }
                CoroutineContext remaining = context.minusKey(interceptorKey);
                return remaining == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(remaining, element), interceptor);
        }
    }
}
