/*
 * Single-argument suspend lambda whose kind picks one of two jobs. Kind 0 marks a topic as
 * SUBSCRIBED through the repository database's action runner. Any other kind maps a value through
 * a StateHolder and writes it into two states. invoke makes a fresh copy through create and runs
 * its body once.
 */
package app.error;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.a0_2;

import app.binding.text.ComposeHelpers;
import app.coroutine10.AbstractSuspendLambda;
import app.lambdas.MultiActionLambda;
import app.notification.SubscriptionStatus;

import functions.UnaryFunction;

import league.actions.ActionRunner;

import os.NoValue;

import state.StateHolder;

public final class SubscribeLambda extends AbstractSuspendLambda implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * Arity 1 goes to the base class; target and value are kept untyped and cast per kind where
     * used.
     */
    public SubscribeLambda(int kind, Object target, Object i, Continuation continuation) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.value = i;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SubscribeLambda(0, (PushRepository) this.target, (String) this.value, continuation);
            default:
                return new SubscribeLambda(1, (StateHolder) this.target, this.value, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0: {
                // Runs on the copy, not on this instance; the result of invokeSuspend is discarded
                // and unit is returned.
                SubscribeLambda lambda = (SubscribeLambda) create(continuation);
                NoValue unit = NoValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                SubscribeLambda lambda = (SubscribeLambda) create(continuation);
                NoValue unit = NoValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Rethrows if resumed with a failed Result, before any work starts.
                ResultKt.throwOnFailure(obj);
                ActionRunner runner = ((PushRepository) this.target).database.actionRunner();

                String topic = (String) this.value;
                // Runs a MultiActionLambda that sets the topic's status to SUBSCRIBED, through the
                // runner's session.
                ComposeHelpers.runBlockingWithContext(runner.session, 
                    new MultiActionLambda(runner, SubscriptionStatus.SUBSCRIBED, topic));
                break;
                
            default:
                ResultKt.throwOnFailure(obj);
                StateHolder holder = (StateHolder) this.target;
                // prepare runs before map. The single mapped value is then written to both the
                // parent state and mirrorState, so both hold the same result.
                StateHolder.prepare(holder);
                Object mapped = holder.map(this.value);

                ((a0_2) holder.parent.state).setValue(mapped);
                ((a0_2) holder.mirrorState).setValue(mapped);
                break;
        }
        return NoValue.INSTANCE;
    }
}
