/*
 * Suspend lambda for coroutine launches that starts a request on a RequestHolder and then sends
 * one fixed event object through a callback. The int mode picks the event: 0 and 1 send
 * LoadAction, 2 and 3 send LoadCommand, and any other value sends LoadEvent. invoke builds a new
 * instance through create and runs invokeSuspend on it at once with Unit, so each launch works on
 * its own copy that shares the holder and callback.
 */
package app.ui.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import actions.LoadAction;

import commands.LoadCommand;



import app.coroutine10.AbstractSuspendLambda;

import events.LoadEvent;



import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.sync.RequestHolder;

public final class EmitEventCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final RequestHolder requestHolder;
    public final Function1 onEvent;

    public EmitEventCoroutine(RequestHolder requestHolder, Object obj, Function1 function1, Continuation continuation2, int i) {
        this.mode = i;
        this.requestHolder = requestHolder;
        this.onEvent = function1;
        super(2, continuation2);
    }

    @Override // app.coroutine10.AbstractSuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        // Modes 0 to 4 are copied exactly; any other value, for example 9, comes back as mode 5,
        // which invokeSuspend also sends as LoadEvent, so the result is the same.
        switch (this.mode) {
            case 0:
                return new EmitEventCoroutine(this.requestHolder, null, this.onEvent, continuation2, 0);
            case 1:
                return new EmitEventCoroutine(this.requestHolder, null, this.onEvent, continuation2, 1);
            case 2:
                return new EmitEventCoroutine(this.requestHolder, null, this.onEvent, continuation2, 2);
            case 3:
                return new EmitEventCoroutine(this.requestHolder, null, this.onEvent, continuation2, 3);
            case 4:
                return new EmitEventCoroutine(this.requestHolder, null, this.onEvent, continuation2, 4);
            default:
                return new EmitEventCoroutine(this.requestHolder, null, this.onEvent, continuation2, 5);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every branch is identical, because the mode travels inside the copy that create
                // returns, and the copy picks the event.
                return ((EmitEventCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EmitEventCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EmitEventCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((EmitEventCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((EmitEventCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EmitEventCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // app.coroutine10.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a Kotlin Result failure, so in
                // that case no request is started and no event is sent.
                ResultKt.throwOnFailure(obj);
                // In every mode the request is started before the event goes out; 62 is passed
                // through to startRequest$default unchanged.
                RequestHolder.startRequest$default(this.requestHolder, null, 62);
                this.onEvent.invoke(LoadAction.INSTANCE);
                // Returns Unit directly, since the body makes no suspending call, so a launch
                // finishes within one invokeSuspend call.
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                RequestHolder.startRequest$default(this.requestHolder, null, 62);
                this.onEvent.invoke(LoadAction.INSTANCE);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                RequestHolder.startRequest$default(this.requestHolder, null, 62);
                this.onEvent.invoke(LoadCommand.INSTANCE);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                RequestHolder.startRequest$default(this.requestHolder, null, 62);
                this.onEvent.invoke(LoadCommand.INSTANCE);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                RequestHolder.startRequest$default(this.requestHolder, null, 62);
                this.onEvent.invoke(LoadEvent.INSTANCE);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                RequestHolder.startRequest$default(this.requestHolder, null, 62);
                this.onEvent.invoke(LoadEvent.INSTANCE);
                return unit;
        }
    }
}
