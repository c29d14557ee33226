/*
 * Runs a one-shot coroutine that reads the current index from a LazyScrollState and passes it to
 * an action callback, wrapped in one of eight screen-specific ChangeTab types. invoke treats its
 * two arguments as the coroutine scope and the continuation. It asks create for a fresh instance
 * that carries the same callback, scroll state and class id, then runs that copy's invokeSuspend
 * at once with Unit. invokeSuspend never suspends, so the action is sent before invoke returns.
 * The class id is the only thing that differs between instances, and every copy keeps it.
 */
package app.ui.compose4;

import app.scroll.LazyScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Sends the current index of the scroll state as a tab change; the class id picks the screen's action type.
public final class LoadActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the action type in invokeSuspend: 0 players, 1 lineups, 2 standings, 3 rules, 4
     * trades, 5 release, 6 markets, and any other value the action3 type.
     */
    public final int $r8$classId;
    public final Function1 this$0;
    /**
     * Read when the coroutine runs, not when it is built, so the index sent is the one current at
     * that moment.
     */
    public final LazyScrollState this$value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // All eight branches do the same work; the value returned by invokeSuspend is dropped and
        // Unit is returned.
        switch (classId) {
            case 0:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LoadActionCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets its own instance bound to the given continuation, so one lambda can be
        // launched many times; the scope argument is not kept.
        switch (this.$r8$classId) {
            case 0: {
                LazyScrollState scrollState = this.this$value;
                return new LoadActionCoroutine(this.this$0, scrollState, continuation, 0);
            }
            case 1: {
                LazyScrollState scrollState = this.this$value;
                return new LoadActionCoroutine(this.this$0, scrollState, continuation, 1);
            }
            case 2: {
                LazyScrollState scrollState = this.this$value;
                return new LoadActionCoroutine(this.this$0, scrollState, continuation, 2);
            }
            case 3: {
                LazyScrollState scrollState = this.this$value;
                // Class 3 goes through the second constructor, which fixes the id at 3, so the
                // copy behaves like the others.
                return new LoadActionCoroutine(scrollState, this.this$0, continuation);
            }
            case 4: {
                LazyScrollState scrollState = this.this$value;
                return new LoadActionCoroutine(this.this$0, scrollState, continuation, 4);
            }
            case 5: {
                LazyScrollState scrollState = this.this$value;
                return new LoadActionCoroutine(this.this$0, scrollState, continuation, 5);
            }
            case 6: {
                LazyScrollState scrollState = this.this$value;
                return new LoadActionCoroutine(this.this$0, scrollState, continuation, 6);
            }
            default: {
                LazyScrollState scrollState = this.this$value;
                // Any id outside 0 to 6 becomes 7 in the copy, which still lands in the default
                // branch of invokeSuspend.
                return new LoadActionCoroutine(this.this$0, scrollState, continuation, 7);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Function1 onAction = this.this$0;
        LazyScrollState scrollState = this.this$value;
        switch (this.$r8$classId) {
            case 0: {
                // If the coroutine is resumed with a failed Result, its exception is rethrown here
                // and no action is sent.
                ResultKt.throwOnFailure(object);
                // For example, if getCurrentIndex returns 2, the callback receives a players
                // ChangeTab built with 2.
                app.players.ui.ChangeTab tabChangeAction = new app.players.ui.ChangeTab(scrollState.getCurrentIndex());
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                app.lineups.ui.ChangeTab tabChangeAction = new app.lineups.ui.ChangeTab(scrollState.getCurrentIndex());
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                app.standings.ui.ChangeTab tabChangeAction = new app.standings.ui.ChangeTab(scrollState.getCurrentIndex());
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                // Same result as the other branches; the index is only held in a local first.
                int index = scrollState.getCurrentIndex();
                app.rules.ui.ChangeTab tabChangeAction = new app.rules.ui.ChangeTab(index);
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                app.trades.ui.ChangeTab tabChangeAction = new app.trades.ui.ChangeTab(scrollState.getCurrentIndex());
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                app.release.ui.ChangeTab tabChangeAction = new app.release.ui.ChangeTab(scrollState.getCurrentIndex());
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                app.markets.ui.ChangeTab tabChangeAction = new app.markets.ui.ChangeTab(scrollState.getCurrentIndex());
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
            // Reached by id 7 and by any id not matched above, including negative ones.
            default: {
                ResultKt.throwOnFailure(object);
                app.action3.ChangeTab tabChangeAction = new app.action3.ChangeTab(scrollState.getCurrentIndex());
                onAction.invoke(tabChangeAction);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arity of 2 given to SuspendLambda matches the two arguments that invoke takes.
     */
    public LoadActionCoroutine(Function1 function1, LazyScrollState lazyScrollState, Continuation continuation, int n) {
        this.$r8$classId = n;
        this.this$0 = function1;
        this.this$value = lazyScrollState;
        super(2, continuation);
    }

    /**
     * Builds only class-3 instances; create uses it for id 3, with the scroll state first in the
     * argument list.
     */
    public LoadActionCoroutine(LazyScrollState lazyScrollState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.this$value = lazyScrollState;
        this.this$0 = function1;
    }
}
