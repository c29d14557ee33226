/*
 * Suspend lambda taking a Pair that applies one of two fixed updates to the view model's
 * MatchDetailUiState, as chosen by variant. create builds a fresh instance bound to the same view
 * model and variant, invoke runs it at once through invokeSuspend, and invokeSuspend performs one
 * compare-and-set update on uiState and returns Unit. The update depends only on variant.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import support.ResultChecks;

public final class MatchDetailRefreshAction extends SuspendLambda implements Function2 {
    /**
     * 0 selects the update that clears five mask bits; any other value selects the one that clears
     * a single bit.
     */
    public final int variant;
    public final MatchDetailViewModel this$0;

    public MatchDetailRefreshAction(MatchDetailViewModel matchDetailViewModel, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments: the Pair and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.this$0 = matchDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored, so no Pair reaches the new instance.
        switch (this.variant) {
            case 0:
                return new MatchDetailRefreshAction(this.this$0, continuation, 0);
            default:
                return new MatchDetailRefreshAction(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        int variant = this.variant;
        Pair pair = (Pair) obj;
        Continuation continuation = (Continuation) continuationObj;
        switch (variant) {
            case 0: {
                // invokeSuspend is called directly and its result dropped; neither branch
                // suspends, so the call finishes before Unit is returned. Both branches of invoke
                // are identical apart from the variant that create copies.
                MatchDetailRefreshAction action = (MatchDetailRefreshAction) create(pair, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                MatchDetailRefreshAction action = (MatchDetailRefreshAction) create(pair, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Atomically updates the UI state; the variant decides which flags are set.
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                ResultChecks.throwOnFailure($result);
                MutableStateFlow mutableStateFlow = this.this$0.uiState;
                Object value;
                // Declared before the loop so the assignment inside the call can pass OXK_2.h for
                // two consecutive arguments.
                app.collections.OXK_2 empty;
                // Retries until no other write lands between the read and compareAndSet,
                // rebuilding the copy from the latest value each time. -2031617 is ~0x1F0000, so
                // only bits 16 to 20 take new arguments. One value fills two fields.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        MatchDetailUiState.copy$default((MatchDetailUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, 0, null, empty = app.collections.OXK_2.h, empty, true, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, -2031617, 15))) {}
                return Unit.INSTANCE;
            }
            default: {
                // Bit 20 is also among the bits variant 0 clears, so both variants write that
                // field, each with its own argument.
                ResultChecks.throwOnFailure($result);
                MutableStateFlow mutableStateFlow = this.this$0.uiState;
                Object value;
                // -1048577 is ~(1 << 20): one field takes the passed value and every other field
                // keeps its current one.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        MatchDetailUiState.copy$default((MatchDetailUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, 0, null, null, null, false, true, null, null, false, false, false, null,
                        null, null, null, null, null, null, null, -1048577, 15))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
