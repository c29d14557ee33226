/*
 * Wraps a data-access object of the same simple name from another package, and turns a lookup by
 * name into a query flow.
 */
package fenvimex.repo;

import app.fixtures.LeagueQuery;

import app.core2.FlowAdapter;

import roomflows.QueryFlows;

public final class FenviMexRepository {
    public final app.flow10.FenviMexRepository dao;

    public FenviMexRepository(app.flow10.FenviMexRepository fenviMexRepository) {
        this.dao = fenviMexRepository;
    }

    public final FlowAdapter findFenviMex(String name) {
        // Builds the flow over the database holder's instance, with league_settings_roster as the
        // table list and a LeagueQuery for the name, then wraps it in a FlowAdapter.
        return new FlowAdapter(QueryFlows.createFlow(this.dao.database.getHolder().instance, false, new String[]{"league_settings_roster"}, new LeagueQuery(name, 22)), 7);
    }
}
