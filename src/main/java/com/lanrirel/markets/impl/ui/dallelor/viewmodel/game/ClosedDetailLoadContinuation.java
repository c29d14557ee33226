/*
 * Resume frame for ClosedBidDetailLoader.loadDetail. savedItem, savedIndex and viewModel hold
 * values across a suspension. invokeSuspend stores the resumed value, flags label, then calls
 * loadDetail(0, this) and returns its result unchanged.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import com.lanrirel.league_settings.impl.ui.viewmodels.ClosedBidDetailLoader;

public final class ClosedDetailLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ae.i_2 savedItem;
    /**
     * OR with 0x80000000 sets only the sign bit, so lower bits keep their value.
     */
    public int label;
    public int savedIndex;
    public ClosedDalleLorDetailViewModel viewModel;
    public Object result;
    public final ClosedBidDetailLoader loader;

    public ClosedDetailLoadContinuation(ClosedBidDetailLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= 0x80000000;
        return loader.loadDetail(0, this);
    }
}
