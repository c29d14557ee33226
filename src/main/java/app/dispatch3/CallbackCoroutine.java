/*
 * Wraps a one-argument callback as a two-argument suspend block that passes exactly one preset
 * event to the callback and finishes with Unit without ever suspending. The id given to the
 * constructor picks the event in invokeSuspend. create and invoke carry the id and callback
 * unchanged into a fresh instance bound to the caller's continuation. Control runs invoke, then
 * create, then invokeSuspend on the new copy, so the instance that is invoked never runs its own
 * body. Instances share no mutable state, since both fields are final and set once.
 */
package app.dispatch3;

import kotlin.ResultKt;
import app.action3.ActionConfirmed;
import app.auction.action.AuctionClosed;
import app.auction.action.AuctionOpened;
import app.communications.ui.CommunicationsHome;
import app.coroutine10.AbstractSuspendLambda;
import app.dispatch6.NoneResult;
import app.dispatch6.RetryResult;
import app.documents.ui.DocumentsList;
import app.event.SetCurrentExtraPane;
import app.actions3.ClearAction;
import app.actions3.ResetAction;
import app.markets.ui.MarketsOverview;
import app.market5.MarketLoaded;
import app.ui.market.ShareCloseEvent;
import base.marker.MarkerReset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that hands one fixed event to the callback; the id picks the event.
public final class CallbackCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the chosen event. It is declared as a raw Function1, so whatever it returns is
     * ignored and the Unit singleton is returned instead.
     */
    public final Function1 callback;
    /**
     * Selects the event: 0 to 15 each map to their own case, and any other value, negative
     * included, falls to the default branch, which sends DocumentsList.
     */
    public final int id;

    public CallbackCoroutine(int i, Function1 function1, Continuation continuation) {
        // The base constructor receives 2, which matches the two arguments invoke takes, together
        // with the continuation this block will complete.
        super(2, continuation);
        this.id = i;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this block for a new continuation. obj is never read, and each case passes
        // through the same id, so the copy sends the same event as this instance.
        switch (id) {
            case 0:
                return new CallbackCoroutine(0, callback, continuation);
            case 1:
                return new CallbackCoroutine(1, callback, continuation);
            case 2:
                return new CallbackCoroutine(2, callback, continuation);
            case 3:
                return new CallbackCoroutine(3, callback, continuation);
            case 4:
                return new CallbackCoroutine(4, callback, continuation);
            case 5:
                return new CallbackCoroutine(5, callback, continuation);
            case 6:
                return new CallbackCoroutine(6, callback, continuation);
            case 7:
                return new CallbackCoroutine(7, callback, continuation);
            case 8:
                return new CallbackCoroutine(8, callback, continuation);
            case 9:
                return new CallbackCoroutine(9, callback, continuation);
            case 10:
                return new CallbackCoroutine(10, callback, continuation);
            case 11:
                return new CallbackCoroutine(11, callback, continuation);
            case 12:
                return new CallbackCoroutine(12, callback, continuation);
            case 13:
                return new CallbackCoroutine(13, callback, continuation);
            case 14:
                return new CallbackCoroutine(14, callback, continuation);
            case 15:
                return new CallbackCoroutine(15, callback, continuation);
            default:
                // Any id outside 0 to 15 is rebuilt as 16, which invokeSuspend also routes to its
                // default, so the event is unchanged: an id of 42 or -1 still sends DocumentsList.
                return new CallbackCoroutine(16, callback, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is identical apart from variable names. The id does not change how invoke
        // runs, only which event the copy later sends.
        switch (id) {
            case 0:
                // The first argument must be a CoroutineScope and the second a Continuation, or
                // these casts throw ClassCastException before any event is sent.
                CallbackCoroutine callbackCoroutine = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Runs the copy's body directly with Unit as the resumed value, so throwOnFailure
                // passes and the callback fires on the calling thread before invoke returns.
                callbackCoroutine.invokeSuspend(unit);
                // The result of invokeSuspend is discarded, and Unit is returned whatever the
                // callback did.
                return unit;
            case 1:
                CallbackCoroutine callbackCoroutine2 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                callbackCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CallbackCoroutine callbackCoroutine3 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                callbackCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CallbackCoroutine callbackCoroutine4 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                callbackCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CallbackCoroutine callbackCoroutine5 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                callbackCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                CallbackCoroutine callbackCoroutine6 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                callbackCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                CallbackCoroutine callbackCoroutine7 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                callbackCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                CallbackCoroutine callbackCoroutine8 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                callbackCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                CallbackCoroutine callbackCoroutine9 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                callbackCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                CallbackCoroutine callbackCoroutine10 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                callbackCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 10:
                CallbackCoroutine callbackCoroutine11 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                callbackCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 11:
                CallbackCoroutine callbackCoroutine12 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                callbackCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 12:
                CallbackCoroutine callbackCoroutine13 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                callbackCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 13:
                CallbackCoroutine callbackCoroutine14 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                callbackCoroutine14.invokeSuspend(unit14);
                return unit14;
            case 14:
                CallbackCoroutine callbackCoroutine15 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                callbackCoroutine15.invokeSuspend(unit15);
                return unit15;
            case 15:
                CallbackCoroutine callbackCoroutine16 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                callbackCoroutine16.invokeSuspend(unit16);
                return unit16;
            default:
                // Example: an instance with id 16 called with a scope and a continuation builds a
                // copy with id 16, runs it with Unit, and the callback receives
                // DocumentsList.INSTANCE.
                CallbackCoroutine callbackCoroutine17 = (CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                callbackCoroutine17.invokeSuspend(unit17);
                return unit17;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch calls the callback once and returns Unit. Several ids share an event: 1 and
        // 2 both send AuctionClosed, 11 and 12 both send a new SetCurrentExtraPane(null), and 14
        // and 15 both send ActionConfirmed.
        switch (id) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result passed in as obj,
                // so the callback is skipped when the block is resumed with a failure.
                ResultKt.throwOnFailure(obj);
                // Most branches send a shared singleton INSTANCE, so a listener that compares by
                // identity sees the same object on every run.
                this.callback.invoke(AuctionOpened.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(AuctionClosed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(AuctionClosed.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(ClearAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(RetryResult.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(NoneResult.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(ShareCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(MarketLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(MarkerReset.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(MarketsOverview.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                // Unlike most branches, this one builds a new SetCurrentExtraPane on each run,
                // with null as its argument, and case 12 does the same.
                this.callback.invoke(new SetCurrentExtraPane(null));
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(new SetCurrentExtraPane(null));
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(CommunicationsHome.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(ActionConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(ActionConfirmed.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Reached for id 16 and for any id outside 0 to 15 given straight to the
                // constructor without passing through create.
                this.callback.invoke(DocumentsList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
