/*
 * Defers building a ClosedListLoader until invoke runs, keeping the constructor arguments in final
 * fields so each call makes a new loader from the same values. kind decides where the backing
 * object comes from: kinds 0 and 1 read the db of a DataRepository, and any other kind reads the
 * source of a MarketCoordinator.
 */
package app.flow11;

import kotlin.jvm.functions.Function0;
import app.closedlist.ClosedListLoader;
import app.closedlist.ClosedListSource;
import app.closedlist.ClosedListStore;
import app.competition3.LeagueToken;
import app.ads.MarketCoordinator;
import data.repository.DataRepository;

public final class ItemCreator implements Function0 {
    public final String rawName;
    public final Object source;
    public final String subtitle;
    public final boolean enabled;
    public final Integer rank;
    public final String title;
    public final int kind;

    public ItemCreator(Object source, String rawName, String title, String subtitle, Integer rank, boolean enabled, int kind) {
        this.kind = kind;
        this.source = source;
        this.rawName = rawName;
        this.title = title;
        this.subtitle = subtitle;
        this.rank = rank;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes rank sixth with null fifth, and kind 1 swaps them. The default passes rank
        // fifth and ends with 0 instead of 1. If source is not the class a branch casts to, a
        // ClassCastException is thrown.
        return switch (kind) {
            case 0 -> new ClosedListLoader((ClosedListStore) ((DataRepository) source).db, LeagueToken.toBearer(rawName), title, subtitle, null, rank, enabled, 1);
            case 1 -> new ClosedListLoader((ClosedListStore) ((DataRepository) source).db, LeagueToken.toBearer(rawName), title, subtitle, rank, null, enabled, 1);
            default -> new ClosedListLoader((ClosedListSource) ((MarketCoordinator) source).source, LeagueToken.toBearer(rawName), title, subtitle, rank, null, enabled, 0);
        };
    }
}
