/*
 * Stateless pointer-input handler, shared through INSTANCE, that delegates to M.h0_2.i with a new
 * ActionLambda(1) and the caller's continuation. It returns that call's suspension marker when the
 * call suspends, and Unit otherwise.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler
{
    public static final PointerDragHandler INSTANCE = new PointerDragHandler();

    @Override
    public final Object invoke(final L0.LNn_2 scope, final Continuation continuation) {
        final Object o = M.h0_2.i(scope, null, new ActionLambda(1), null, null, continuation, 13);
        // Returning COROUTINE_SUSPENDED lets the caller resume later, instead of treating the
        // handler as finished.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
