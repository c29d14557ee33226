/*
 * Passes each emitted String as the query to DalleLorMarketVelvoVelListViewModel.fetchFreeAgents
 * for the held view model. It then returns kotlin.Unit.INSTANCE without suspending. Both switch
 * branches run the same code, so variant does not change the outcome.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public final class VelvoVelNameEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final DalleLorMarketVelvoVelListViewModel viewModel;

    public VelvoVelNameEmitter(DalleLorMarketVelvoVelListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    // A non-String value fails with ClassCastException; null passes the cast and
                    // is used as the query.
                    String query = (String) obj;
                    DalleLorMarketVelvoVelListViewModel.fetchFreeAgents(viewModel, query);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String query = (String) obj;
                    DalleLorMarketVelvoVelListViewModel.fetchFreeAgents(viewModel, query);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
