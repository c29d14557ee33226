/*
 * Suspend lambda that wraps its captured index in a SetPreferredViewAction and hands it to the
 * onAction callback. invoke builds a fresh instance through create and calls invokeSuspend on it
 * at once, so the action has been delivered on the calling thread before invoke returns. The body
 * has no suspension point.
 */
package app.indexing;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that dispatches a preferred-view action for the captured index. Every variant sends
 * SetPreferredViewAction (the other variants named its twin match.detail.ui.SetPreferredView).
 */
public final class DispatchActionCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function1 onAction;
    public final int index;

    public DispatchActionCoroutine(Function1 onAction, int index, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                int index = this.index;
                return new DispatchActionCoroutine(this.onAction, index, continuation, 0);
            }
            default: {
                int index = this.index;
                return new DispatchActionCoroutine(this.onAction, index, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0: {
                // The value invokeSuspend returns is dropped and Unit is returned instead; because
                // the body never suspends, onAction has already run by then.
                DispatchActionCoroutine coroutine = (DispatchActionCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                DispatchActionCoroutine coroutine = (DispatchActionCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // If the coroutine was resumed with a failed Result this rethrows its exception,
                // so onAction is not called in that case.
                ResultKt.throwOnFailure(result);
                SetPreferredViewAction action = new SetPreferredViewAction(this.index);
                // A new action is built on every run; for example index 2 sends
                // SetPreferredViewAction(index=2), and two runs with the same index send actions
                // that compare equal.
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                SetPreferredViewAction action = new SetPreferredViewAction(this.index);
                this.onAction.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
