/*
 * Writes one MarketListItemStored on a connection through one of the repository's two adapters and
 * returns Unit. LeagueRepository's saveMarket creates variant 0 and its deleteMarket creates
 * variant 1.
 */
package app.data;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.market3.MarketListItemStored;


public final class WriteAction implements Function1 {
    public final MarketListItemStored market;
    // Selects which adapter of the repository writes the market.
    public final int variant;
    public final LeagueRepository repository;

    public WriteAction(LeagueRepository repository, MarketListItemStored market, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.market = market;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                // Variant 0 is the one saveMarket creates. It hands the connection and the market
                // to the repository's inserter.
                this.repository.inserter.insert(database, this.market);
                return Unit.INSTANCE;
            }
            // Covers every nonzero variant, including the 1 that deleteMarket passes. Here the
            // write goes through updater.insert.
            default: {
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                this.repository.updater.insert(database, this.market);
                return Unit.INSTANCE;
            }
        }
    }
}
