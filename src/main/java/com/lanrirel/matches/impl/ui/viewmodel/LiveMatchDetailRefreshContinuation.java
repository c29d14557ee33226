/*
 * Coroutine body with two variants, each of which rewrites viewModel.uiState once. invoke casts
 * its first argument, builds a fresh instance through create and runs invokeSuspend straight away
 * with Unit, then returns Unit. invokeSuspend reads the current MatchDetailViewState2 and builds a
 * copy with variant-specific arguments. It retries until flow.WNg accepts the old and new values
 * together. The two variants share the view model and differ only in what they pass to copy.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public final class LiveMatchDetailRefreshContinuation extends app.coroutine10.AH_2 implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the first branch in every method and any other value selects the second; create
     * turns any non-zero value into 1, so a variant of 5 produces copies with variant 1.
     */
    public final int variant;
    public final LiveMatchDetailViewModel viewModel;

    /**
     * Passes 2 to the superclass, the same count as the parameters of Function2.invoke.
     */
    public LiveMatchDetailRefreshContinuation(LiveMatchDetailViewModel liveMatchDetailViewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = liveMatchDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the stored view model and variant go into the new instance; obj is not kept, and
        // each call returns a new object.
        switch (variant) {
            case 0:
                LiveMatchDetailRefreshContinuation liveMatchDetailRefreshContinuationOne = new LiveMatchDetailRefreshContinuation(viewModel, continuation, 0);
                return liveMatchDetailRefreshContinuationOne;
            default:
                LiveMatchDetailRefreshContinuation liveMatchDetailRefreshContinuationTwo = new LiveMatchDetailRefreshContinuation(viewModel, continuation, 1);
                return liveMatchDetailRefreshContinuationTwo;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (variant) {
            case 0:
                // The cast throws ClassCastException unless the caller passes a kotlin.Pair. The
                // other variant expects an os.Aly_2 instead.
                kotlin.Pair pair = (kotlin.Pair) obj;
                // The cast holds because create only ever returns this class.
                LiveMatchDetailRefreshContinuation liveMatchDetailRefreshContinuationOne = (LiveMatchDetailRefreshContinuation) create(pair, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Runs the body directly on the new instance; the body shown never suspends, so it
                // finishes before Unit is returned.
                liveMatchDetailRefreshContinuationOne.invokeSuspend(unit);
                return unit;
            default:
                os.Aly_2 labeledTriple = (os.Aly_2) obj;
                LiveMatchDetailRefreshContinuation liveMatchDetailRefreshContinuationTwo = (LiveMatchDetailRefreshContinuation) create(labeledTriple, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                liveMatchDetailRefreshContinuationTwo.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // Rethrows if obj is a failed Result; invoke passes Unit, so that check passes.
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.uiState;
                // Each pass rereads uiState and builds the new state from that value, so the state
                // handed to WNg is always derived from the value just read.
                while (true) {
                    Object value = flow.getValue();
                    MatchDetailViewState2 matchDetailViewState = (MatchDetailViewState2) value;
                    // Variant 0 passes true then false for the two booleans after the first 0, and
                    // OXK_2.h in the next two object slots; the two trailing ints go to copy as
                    // given.
                    MatchDetailViewState2 viewState = MatchDetailViewState2.copy(
                            matchDetailViewState,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            true,
                            false,
                            null,
                            app.collections.OXK_2.h,
                            app.collections.OXK_2.h,
                            null,
                            0,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            -5832705,
                            255
                    );

                    // Returns Unit once WNg returns true; a false result sends control back to the
                    // top of the loop for a fresh read.
                    if (flow.WNg(value, viewState)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            // Reached for any non-zero variant, and runs the same update loop with a different set
            // of arguments.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow flow2 = viewModel.uiState;
                while (true) {
                    Object value2 = flow2.getValue();
                    MatchDetailViewState2 matchDetailViewState2 = (MatchDetailViewState2) value2;
                    // Variant 1 passes false then true for the two booleans, passes null where
                    // variant 0 passes OXK_2.h, and uses -131073 as the first trailing int.
                    MatchDetailViewState2 viewState2 = MatchDetailViewState2.copy(
                            matchDetailViewState2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            true,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            -131073,
                            255
                    );

                    // Same exit rule as the first branch: only a true result from WNg ends the
                    // loop.
                    if (flow2.WNg(value2, viewState2)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
    }
}
