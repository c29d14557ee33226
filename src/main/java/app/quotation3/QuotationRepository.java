/*
 * Builds a stream of quotation data for a pair of ids. It combines a paged source over the
 * quotation DAO with a flow taken from the refresh view model, and hands both to a CombinedFlow
 * together with a MappingLambda.
 */
package app.quotation3;

import kotlinx.coroutines.flow.Flow;
import app.paging.MarketDatabaseFactory;

import app.binding.text.ComposeScreens;

import app.continuation.MappingLambda;

import app.coroutine8.CombinedFlow;

import app.coroutine8.TimerViewModel;

import app.ui.compose3.MarketActionDispatcher;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase;

import cu.gXA_2;

import data.repository.DataRepository;

public final class QuotationRepository {
    public final DataRepository services;


    public QuotationRepository(DataRepository services) {
        this.services = services;
    }

    public final CombinedFlow loadQuotations(String firstId, String secondId) {
        DataRepository repositories = this.services;
        // Requires services.database to be a MarketDatabase; any other type throws
        // ClassCastException.
        var quotationDao = ((MarketDatabase) repositories.database).quotationDao();
        // firstId and secondId reach only the MarketActionDispatcher, so they shape the paged
        // source and not the refresh flow.
        MarketDatabaseFactory source = ComposeScreens.createPagedSource(quotationDao.database, true, new String[]{"player_quotation_custom_purchase", "player_quotation_top_player", "player_quotation_market"}, new MarketActionDispatcher(firstId, secondId, quotationDao, 17));
        // Requires helper to be a TimerViewModel; the refresh view model it creates is passed
        // through gXA_2.s to obtain the Flow.
        Flow flow = gXA_2.s(((TimerViewModel) repositories.helper).createRefreshViewModel());
        MappingLambda lambda = new MappingLambda(3, 6, null);

        // Each call builds a new source, flow and CombinedFlow; nothing is kept between calls.
        return  new CombinedFlow(source,flow,lambda);
    }

}
